// Stand-in for CameraX's ImageInfo (camera.ImageMetadata).
package camera;

public interface ImageMetadata {
    long getTimestamp();

    int getRotationDegrees();
}
