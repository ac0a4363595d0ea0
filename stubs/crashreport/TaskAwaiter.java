// Stand-in for Crashlytics' Utils.awaitEvenIfOnMainThread (crashreport.TaskAwaiter).
package crashreport;

import java.util.concurrent.TimeoutException;

import tasks.PendingTask;

public final class TaskAwaiter {
    /**
     * Never waits: a task that is not yet complete gives TimeoutException at once.
     */
    public static Object await(PendingTask task) throws TimeoutException {
        if (!task.isComplete()) {
            throw new TimeoutException();
        }
        return task.getResult();
    }
}
