// Stand-in for CameraX's CameraControlInternal (camerainternal.CameraControlImpl): keeps the torch state.
package camerainternal;

public final class CameraControlImpl implements ControlHandle {
    public boolean torchOn;

    public void enableTorch(boolean on) {
        torchOn = on;
    }
}
