/*
 * Posts a LaunchTask to the main looper, so the task and its callback both run on the main thread
 * after launch returns. Posts run in the order they were made. A slow task holds up the main
 * thread while it runs.
 */
package navigation;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Callable;

import callbacks.SplashCallback;

/**
 * Runs a screen's start-up task and hands its result to the callback on the main thread. The
 * task is posted to the main looper rather than to a worker, so the order stays that of the posts.
 */
public final class ActivityNavigator {
    private ActivityNavigator() {
    }

    public static void launch(Activity activity, Callable task, SplashCallback callback) {
        new Handler(Looper.getMainLooper()).post(new LaunchTask(task, callback));
    }
}
