// Stand-in for CameraX's CameraInfo (camera.CameraDetails).
package camera;

public interface CameraDetails {
}
