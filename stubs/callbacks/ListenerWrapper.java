// Stand-in for CameraX's image-available listener lambda (callbacks.ListenerWrapper, kind 13): reports the wrapping reader.
package callbacks;

import app.dispatch.UniversalDelegate;
import cameraconfig.CameraImageReader;
import cameraconfig.ImageAvailableListener;

public final class ListenerWrapper implements ImageAvailableListener {
    private final UniversalDelegate wrapper;
    private final ImageAvailableListener callback;

    public ListenerWrapper(UniversalDelegate wrapper, int kind, ImageAvailableListener callback) {
        this.wrapper = wrapper;
        this.callback = callback;
    }

    @Override
    public void onImageAvailable(CameraImageReader reader) {
        callback.onImageAvailable(wrapper);
    }
}
