// Stand-in for CameraX's image-available listener lambda (callbacks.ListenerWrapper, kind 13); nothing calls it here.
package callbacks;

import app.dispatch.UniversalDelegate;
import cameraconfig.ImageAvailableListener;

public final class ListenerWrapper implements ImageAvailableListener {
    public ListenerWrapper(UniversalDelegate wrapper, int kind, ImageAvailableListener callback) {
    }
}
