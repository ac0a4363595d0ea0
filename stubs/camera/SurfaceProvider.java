// Stand-in for CameraX's Preview.SurfaceProvider (camera.SurfaceProvider): the view that shows preview frames.
package camera;

import android.graphics.Bitmap;

public interface SurfaceProvider {
    void showFrame(Bitmap frame);
}
