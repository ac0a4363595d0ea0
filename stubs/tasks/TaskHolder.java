// Stand-in for Firebase concurrent's scheduled task holder (tasks.TaskHolder).
package tasks;

public class TaskHolder {
    public Object future;
}
