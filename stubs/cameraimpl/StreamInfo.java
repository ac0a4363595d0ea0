// Stand-in for CameraX's AttachedSurfaceInfo.
package cameraimpl;

import android.util.Range;
import android.util.Size;

import java.util.ArrayList;

import app.inhouse.ads.OptionBundle;
import usecase.DynamicRangeProfile;

public class StreamInfo {
    public final SurfaceSlot surfaceSlot;
    public final int imageFormat;
    public final Size size;
    public final DynamicRangeProfile dynamicRange;
    public final ArrayList captureTypes;
    public final OptionBundle implementationOptions;
    public final int sessionType;
    public final Range targetFrameRate;
    public final boolean strictFrameRate;
    public final int sizeClass;

    public StreamInfo(SurfaceSlot surfaceSlot, int imageFormat, Size size, DynamicRangeProfile dynamicRange,
            ArrayList captureTypes, OptionBundle implementationOptions, int sessionType, Range targetFrameRate,
            boolean strictFrameRate, int sizeClass) {
        this.surfaceSlot = surfaceSlot;
        this.imageFormat = imageFormat;
        this.size = size;
        this.dynamicRange = dynamicRange;
        this.captureTypes = captureTypes;
        this.implementationOptions = implementationOptions;
        this.sessionType = sessionType;
        this.targetFrameRate = targetFrameRate;
        this.strictFrameRate = strictFrameRate;
        this.sizeClass = sizeClass;
    }
}
