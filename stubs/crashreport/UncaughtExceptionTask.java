// Stand-in for Crashlytics' uncaught-exception task (crashreport.UncaughtExceptionTask): only logs.
package crashreport;

import android.util.Log;

/**
 * The controller, timestamp and settings are ignored, whereas Crashlytics itself persists the
 * crash as a fatal event.
 */
public class UncaughtExceptionTask implements Runnable {
    private final Throwable error;
    private final Thread thread;

    public UncaughtExceptionTask(CrashController controller, long timestamp, Throwable error, Thread thread, Object settings) {
        this.error = error;
        this.thread = thread;
    }

    @Override
    public void run() {
        Log.e("FirebaseCrashlytics", "Uncaught exception in " + thread.getName(), error);
    }
}
