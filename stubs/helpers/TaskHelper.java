// Stand-in for Play services Tasks' Tasks.forException.
package helpers;

import tasks.Task;

public class TaskHelper {
    public static Task forError(Exception exception) {
        Task task = new Task();
        task.finish(null, exception);
        return task;
    }
}
