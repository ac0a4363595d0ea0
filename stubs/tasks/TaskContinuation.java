// Stand-in for Play services Tasks' SuccessContinuation (as the Crashlytics code names it).
package tasks;

public interface TaskContinuation {
    Task handleSettings(Object result);
}
