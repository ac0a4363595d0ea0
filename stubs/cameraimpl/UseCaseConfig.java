// Stand-in for CameraX's UseCaseConfig: options by key (default when unset), input format, capture type.
package cameraimpl;

import android.util.Size;

import java.util.HashMap;
import java.util.Map;

public class UseCaseConfig {
    public static final Object SESSION_TYPE = "camerax.core.useCase.sessionType";
    public static final Object TARGET_FRAME_RATE = "camerax.core.useCase.targetFrameRate";
    public static final Object STRICT_FRAME_RATE = "camerax.core.useCase.isStrictFrameRateRequired";
    public static final Object SURFACE_PRIORITY = "camerax.core.useCase.surfaceOccupancyPriority";

    public final Map<Object, Object> options = new HashMap<>();
    public int inputFormat = 34;
    public Object captureType;
    public ColorSpec colorSpec = new ColorSpec();

    public int getInputFormat() {
        return inputFormat;
    }

    public ColorSpec colorSpec() {
        return colorSpec;
    }

    public Object getCaptureType() {
        return captureType;
    }

    public Object retrieve(Object key, Object defaultValue) {
        return options.containsKey(key) ? options.get(key) : defaultValue;
    }

    /** The size class of a resolution: 0 up to 640x480, 1 up to 1920x1080, 2 above. */
    public int classifySize(Size size) {
        int area = size.getWidth() * size.getHeight();
        return area <= 640 * 480 ? 0 : area <= 1920 * 1080 ? 1 : 2;
    }
}
