// Stand-in for CameraX's ImageReaderProxy (cameraconfig.CameraImageReader).
package cameraconfig;

import android.view.Surface;

import androidx.camera.core.ImageProxy;

import java.util.concurrent.Executor;

public interface CameraImageReader {
    ImageProxy acquireLatestImage();

    ImageProxy acquireNextImage();

    void close();

    int getHeight();

    int getWidth();

    int getImageFormat();

    int getMaxImages();

    Surface getSurface();

    void setListener(ImageAvailableListener listener, Executor executor);

    void clearListener();
}
