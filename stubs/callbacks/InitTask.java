// Stand-in for CameraX's "cameraX.getInitializeFuture()" lambda (callbacks.InitTask, kind 12).
package callbacks;

import camera.CameraRuntime;
import chains.ChainFunction;

public final class InitTask implements ChainFunction {
    private final CameraRuntime runtime;

    public InitTask(int kind, CameraRuntime runtime) {
        this.runtime = runtime;
    }

    @Override
    public Object apply(Object input) {
        return runtime.getInitializeFuture();
    }
}
