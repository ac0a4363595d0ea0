// Stand-in for CameraX's ImageProxy (camera.CameraImage): one camera frame.
package camera;

import android.graphics.Bitmap;

public interface CameraImage extends AutoCloseable {
    int getWidth();

    int getHeight();

    ImageMetadata getMetadata();

    Bitmap toBitmap();

    @Override
    void close();
}
