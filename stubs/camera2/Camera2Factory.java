// Stand-in for CameraX camera2's camera factory provider (camera2.Camera2Factory); the stand-in camera needs none.
package camera2;

public final class Camera2Factory {
}
