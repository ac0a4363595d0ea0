// Stand-in for AndroidX WorkManager's SettableFuture under the invented name futures.SettableResult: a future completed once with a value or a failure.
package futures;

import java.util.concurrent.CompletableFuture;

public final class SettableResult extends CompletableFuture<Object> {
    public boolean set(Object value) { return complete(value); }

    public boolean setFailure(Throwable failure) { return completeExceptionally(failure); }
}
