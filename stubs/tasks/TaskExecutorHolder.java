// Stand-in for Play services Tasks' TaskExecutors.MAIN_THREAD.
package tasks;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public class TaskExecutorHolder {
    public static final Executor defaultExecutor = runnable -> new Handler(Looper.getMainLooper()).post(runnable);
}
