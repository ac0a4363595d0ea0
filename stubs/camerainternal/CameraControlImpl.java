// Stand-in for CameraX's CameraControlInternal (camerainternal.CameraControlImpl): keeps the torch state.
package camerainternal;

import androidx.camera.core.CameraControl;

public final class CameraControlImpl implements CameraControl {
    public boolean torchOn;

    /**
     * Only records the flag; no torch is switched.
     */
    public void enableTorch(boolean on) {
        torchOn = on;
    }
}
