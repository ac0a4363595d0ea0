// Stand-in for CameraX's StreamSpec (dynamic range and implementation options of an attached stream).
package cameraimpl;

import android.util.Range;

import app.inhouse.ads.OptionBundle;
import usecase.DynamicRangeProfile;

public class StreamSpec {
    public static final Range FRAME_RATE_RANGE_UNSPECIFIED = new Range<>(0, 0);

    public final DynamicRangeProfile dynamicRange;
    public final OptionBundle implementationOptions;

    public StreamSpec(DynamicRangeProfile dynamicRange, OptionBundle implementationOptions) {
        this.dynamicRange = dynamicRange;
        this.implementationOptions = implementationOptions;
    }
}
