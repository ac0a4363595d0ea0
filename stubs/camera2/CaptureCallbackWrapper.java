// Stand-in for CameraX camera2's capture callback wrapper (camera2.CaptureCallbackWrapper).
package camera2;

import android.hardware.camera2.CameraCaptureSession;

public class CaptureCallbackWrapper {
    public CameraCaptureSession.CaptureCallback callback;
}
