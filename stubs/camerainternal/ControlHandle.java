// Stand-in for CameraX's CameraControl (camerainternal.ControlHandle).
package camerainternal;

public interface ControlHandle {
}
