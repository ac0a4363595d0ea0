// Stand-in for Crashlytics' CrashlyticsController (crashreport.CrashController): runs its tasks at once.
package crashreport;

import tasks.PendingTask;

public class CrashController {
    public final Worker worker = new Worker();

    /** Stand-in for Crashlytics' background worker. */
    public static class Worker {
        /**
         * Runs the task on the calling thread before returning, so the task is always finished.
         */
        public PendingTask submit(UncaughtExceptionTask task) {
            PendingTask result = new PendingTask();
            try {
                task.run();
                result.finish(null, null);
            } catch (Exception e) {
                result.finish(null, e);
            }
            return result;
        }
    }
}
