// Stand-in for CameraX's FutureCallback (futures.CompletionCallback).
package futures;

public interface CompletionCallback {
    void onSuccess(Object result);

    void onFailure(Throwable t);
}
