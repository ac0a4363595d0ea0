// Stand-in for CameraX's ImageReaderProxy (cameraconfig.CameraImageReader).
package cameraconfig;

import android.view.Surface;

import camera.CameraImage;

import java.util.concurrent.Executor;

public interface CameraImageReader {
    CameraImage acquireLatestImage();

    CameraImage acquireNextImage();

    void close();

    int getHeight();

    int getWidth();

    int getImageFormat();

    int getMaxImages();

    Surface getSurface();

    void setListener(ImageAvailableListener listener, Executor executor);

    void clearListener();
}
