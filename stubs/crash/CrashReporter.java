// Stand-in for Firebase Crashlytics' CrashlyticsController: reports are only logged, nothing is sent.
package crash;

import android.util.Log;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;

import common.CallbackHolder;
import tasks.Task;
import tasks.TaskSource;
import taskutil.TaskUtils;

public class CrashReporter {
    public final ReportSender reportSender = new ReportSender();
    public final TaskSource unsentCompletion = new TaskSource();
    public final Worker pendingTask = new Worker();

    /** Logs pending analytics app-exception events. */
    public static Task flushPending(CrashReporter reporter) {
        Log.d("FirebaseCrashlytics", "flushing pending app exception events");
        return TaskUtils.completed(null);
    }

    /** Stand-in for the session reporting coordinator. */
    public static class ReportSender {
        public Task sendReports(String sessionId, ExecutorService executor) {
            Log.d("FirebaseCrashlytics", "reports not sent (stand-in), session " + sessionId);
            return TaskUtils.completed(null);
        }
    }

    /** Stand-in for the Crashlytics worker: runs the callable and returns its task. */
    public static class Worker {
        /**
         * Runs the callable at once on the calling thread and turns a thrown exception into a
         * failed task, while the Crashlytics worker runs it later on its own executor.
         */
        public Task chain(CallbackHolder callable) {
            try {
                Object result = ((Callable) callable).call();
                return result instanceof Task ? (Task) result : TaskUtils.completed(result);
            } catch (Exception e) {
                Task failed = new Task();
                failed.finish(null, e);
                return failed;
            }
        }
    }
}
