// Stand-in for CameraX's ImageProxy.PlaneProxy (camera.ImagePlane).
package camera;

import java.nio.ByteBuffer;

public interface ImagePlane {
    ByteBuffer getBuffer();

    int getRowStride();

    int getPixelStride();
}
