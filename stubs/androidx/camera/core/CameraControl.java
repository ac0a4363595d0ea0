// Stand-in for CameraX's CameraControl.
package androidx.camera.core;

public interface CameraControl {
}
