// Stand-in for CameraX's SupportedSurfaceCombination (combo.SurfaceCombination). The stand-in camera supports no
// combination: resolveSpecs throws IllegalArgumentException, as CameraX does when none fits.
package combo;

import android.util.Range;
import android.util.Size;

import app.inhouse.ads.PreviewSizeCache;
import cameraimpl.ColorSpec;
import cameraimpl.ConfigResult;
import cameraimpl.SizeDefinition;
import cameraimpl.SurfaceSlot;
import highspeed.HighSpeedResolver;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class SurfaceCombination {
    public final PreviewSizeCache sizeCache = new PreviewSizeCache();
    public SizeDefinition sizeDefinition;
    public final HighSpeedResolver highSpeedResolver = new HighSpeedResolver();
    public boolean previewStabilizationSupported;
    public final DynamicRangeResolver dynamicRangeResolver = new DynamicRangeResolver();

    /** Stand-in for CameraX's DynamicRangeResolver: every config keeps SDR. */
    public static class DynamicRangeResolver {
        public LinkedHashMap resolve(ArrayList existingSurfaces, List configs, ArrayList priorityOrder) {
            LinkedHashMap result = new LinkedHashMap();
            for (Object config : configs) {
                result.put(config, usecase.DynamicRangeProfile.SDR);
            }
            return result;
        }
    }

    /**
     * Ignores cameraMode, size and colorSpec and always gives a slot holding the format and 0,
     * whereas CameraX derives the slot's size class from the size and the camera's size
     * definition.
     */
    public SurfaceSlot transformSurfaceConfig(int cameraMode, int imageFormat, Size size, ColorSpec colorSpec) {
        return new SurfaceSlot(imageFormat, 0);
    }

    public void refreshSizeDefinition() {
        Size preview = sizeCache.getSize();
        // The per-format size maps stay empty and the cached preview size fills both size slots,
        // whereas CameraX fills them from the camera's stream configurations.
        sizeDefinition = new SizeDefinition(new Size(640, 480), new LinkedHashMap(), preview, new LinkedHashMap(), preview,
                new LinkedHashMap(), new LinkedHashMap(), new LinkedHashMap(), new LinkedHashMap());
    }

    public SizeDefinition currentSizeDefinition() {
        if (sizeDefinition == null) {
            refreshSizeDefinition();
        }
        return sizeDefinition;
    }

    public void checkFeatureSettings(FeatureSettings settings) {
        if (settings.cameraMode != 0 && settings.requiredMaxBitDepth == 10) {
            throw new IllegalArgumentException("10-bit is not supported in this camera mode");
        }
    }

    public ConfigResult resolveSpecs(FeatureSettings settings, ArrayList existingSurfaces, Map candidateSizes, List configs,
            ArrayList priorityOrder, LinkedHashMap dynamicRanges) {
        throw new IllegalArgumentException("No supported surface combination is found for the stand-in camera");
    }

    /** The intersection of two frame rates; an unspecified one (0, 0) yields the other. */
    public static Range mergeFrameRates(Range a, Range b, boolean strict) {
        Range none = new Range<>(0, 0);
        if (none.equals(a)) {
            return b;
        }
        if (none.equals(b)) {
            return a;
        }
        return a.intersect(b);
    }
}
