// Stand-in for CameraX camera2's capture-callback relay (capture.CaptureCallbackRelay): holds the wrapped callback.
package capture;

import android.hardware.camera2.CameraCaptureSession;

public class CaptureCallbackRelay {
    public CameraCaptureSession.CaptureCallback wrappedCallback;
}
