// Stand-in for Play services Tasks' TaskCompletionSource as the Play Core code names it; complete() = trySetResult().
package tasks;

public class CompletionSource extends TaskSource {
    public void complete(Object result) {
        trySetResult(result);
    }
}
