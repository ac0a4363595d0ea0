// Stand-in for CameraX's rect-to-size helper (geometry.RectUtils).
package geometry;

import android.graphics.Rect;
import android.util.Size;

public final class RectUtils {
    public static Size toSize(Rect rect) {
        return new Size(rect.width(), rect.height());
    }
}
