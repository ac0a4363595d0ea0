// Stand-in for CameraX's high-speed resolver (no high-speed sizes on the stand-in camera).
package highspeed;

import android.util.Range;
import android.util.Size;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;

public class HighSpeedResolver {
    public static final Range DEFAULT_FPS_RANGE = new Range<>(120, 120);

    public final Lazy supportedSizes = LazyKt.lazyOf(Collections.<Size>emptyList());

    /** The sizes common to every list. */
    public static Iterable filterSupportedSizes(List sizeLists) {
        if (sizeLists.isEmpty()) {
            return new ArrayList<Size>();
        }
        List<Object> common = new ArrayList<>((List) sizeLists.get(0));
        for (Object sizes : sizeLists) {
            common.retainAll((List) sizes);
        }
        return common;
    }
}
