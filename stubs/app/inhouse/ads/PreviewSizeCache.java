// Stand-in for CameraX's display-size cache for the preview size (filed under the app's ad package).
package app.inhouse.ads;

import android.util.Size;

public class PreviewSizeCache {
    public final Object lock = new Object();
    public Size cachedSize;

    /** The preview size bound: 1080p. */
    public Size computeSize() {
        // Always 1920x1080 here, while CameraX uses the display size and caps it at 1080p.
        return new Size(1920, 1080);
    }

    public Size getSize() {
        synchronized (lock) {
            if (cachedSize == null) {
                cachedSize = computeSize();
            }
            return cachedSize;
        }
    }
}
