// Stand-in for CameraX's CameraX runtime (camera.CameraRuntime): the stand-in camera device is ready at once.
package camera;

import android.content.Context;

import async.AsyncResult;
import chains.ResultChain;

public final class CameraRuntime {
    private final ResultChain initialized = new ResultChain();

    public CameraRuntime(Context context, CameraConfigProvider configProvider) {
        // Completes at once, whereas CameraX's initialize future completes only after camera setup
        // finishes.
        initialized.set(null);
    }

    public AsyncResult getInitializeFuture() {
        return initialized;
    }
}
