/*
 * Runs the callable and then always calls the callback. When the task throws, the exception is
 * logged and the callback gets null, so it cannot tell a failure from a task that returned null.
 */
package navigation;

import android.util.Log;

import callbacks.SplashCallback;

import java.util.concurrent.Callable;

/** ActivityNavigator's posted job: runs the task and hands its result (null if it threw) to the callback. */
public final class LaunchTask implements Runnable {
    public final Callable task;
    public final SplashCallback callback;

    public LaunchTask(Callable task, SplashCallback callback) {
        this.task = task;
        this.callback = callback;
    }

    @Override
    public void run() {
        Object result = null;
        try {
            result = task.call();
        } catch (Exception e) {
            Log.e("ActivityNavigator", "start-up task failed", e);
        }
        // Placed outside the try, so the callback runs exactly once whether or not the task
        // succeeded. An exception from the callback itself is not caught here.
        callback.invoke(result);
    }
}
