// Stand-in for CameraX's ListenableFuture (async.AsyncResult): a result that completes later and runs its listeners.
package async;

import java.util.concurrent.Executor;

public interface AsyncResult {
    void addListener(Runnable listener, Executor executor);

    /** The value once complete; a failure is rethrown unchecked. */
    Object get();
}
