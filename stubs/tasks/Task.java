// Stand-in for Play services Tasks' Task (the name the Crashlytics code uses).
package tasks;

public class Task extends PendingTask {
}
