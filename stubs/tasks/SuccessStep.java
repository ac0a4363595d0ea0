// Stand-in for Play services Tasks' SuccessContinuation.
package tasks;

public interface SuccessStep {
    PendingTask then(Object result);
}
