// Stand-in for CameraX's LifecycleCameraProviderImpl (cameraprovider.PreviewBinding): the provider's state and its bound cameras.
package cameraprovider;

import android.content.Context;

import camera.CameraRuntime;
import chains.ResultChain;
import lifecycle.BoundCamera;
import lifecycle.DeviceConfig;

import java.util.ArrayList;

public final class PreviewBinding {
    public final Object lock = new Object();
    public DeviceConfig deviceConfig;
    public Object initFuture;
    public Object shutdownFuture;
    public CameraRuntime runtime;
    public Context context;
    public final ArrayList<BoundCamera> cameras = new ArrayList<>();

    public PreviewBinding() {
        ResultChain done = new ResultChain();
        done.set(null);
        shutdownFuture = done;
    }

    /**
     * There is no main-thread check here, unlike CameraX's unbindAll, which throws when called off
     * the main thread.
     */
    public void unbindAll() {
        synchronized (lock) {
            for (BoundCamera camera : cameras) {
                camera.detachAll();
            }
            cameras.clear();
        }
    }
}
