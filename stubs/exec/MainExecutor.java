// Stand-in for AndroidX core's handler-backed callback executor under the invented name exec.MainExecutor: runs tasks on its handler's thread.
package exec;

import android.os.Handler;
import java.util.concurrent.Executor;

public final class MainExecutor implements Executor {
    private final Handler handler;

    public MainExecutor(Handler handler) {
        this.handler = handler;
    }

    @Override
    public void execute(Runnable task) {
        if (!handler.post(task)) throw new java.util.concurrent.RejectedExecutionException(handler + " is shutting down");
    }
}
