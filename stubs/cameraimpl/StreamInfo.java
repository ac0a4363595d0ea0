// Stand-in for CameraX's AttachedSurfaceInfo.
package cameraimpl;

import android.util.Range;
import android.util.Size;

import java.util.ArrayList;

import app.inhouse.ads.OptionBundle;
import usecase.DynamicRangeProfile;

public class StreamInfo {
    public final int imageFormat;
    public final int sessionType;
    public final Range targetFrameRate;
    public final boolean strictFrameRate;

    /**
     * Keeps only format, session type and frame rate, whereas CameraX's AttachedSurfaceInfo also
     * keeps size and dynamic range.
     */
    public StreamInfo(SurfaceSlot surfaceSlot, int imageFormat, Size size, DynamicRangeProfile dynamicRange,
            ArrayList captureTypes, OptionBundle implementationOptions, int sessionType, Range targetFrameRate,
            boolean strictFrameRate, int sizeClass) {
        this.imageFormat = imageFormat;
        this.sessionType = sessionType;
        this.targetFrameRate = targetFrameRate;
        this.strictFrameRate = strictFrameRate;
    }
}
