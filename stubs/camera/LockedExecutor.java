// Stand-in for CameraX camera-pipe's locked executor (camera.LockedExecutor).
package camera;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public class LockedExecutor implements Executor {
    public final Object lock = new Object();
    public ExecutorService delegate;

    @Override
    public void execute(Runnable command) {
        delegate.execute(command);
    }
}
