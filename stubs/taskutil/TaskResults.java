// Stand-in for Play services Tasks' Tasks.forResult (as the Crashlytics code names it).
package taskutil;

import tasks.Task;

public class TaskResults {
    public static Task completed(Object result) {
        return TaskUtils.completed(result);
    }
}
