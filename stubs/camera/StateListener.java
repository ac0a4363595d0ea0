// Stand-in for a CameraX state observer (camera.StateListener).
package camera;

public interface StateListener {
}
