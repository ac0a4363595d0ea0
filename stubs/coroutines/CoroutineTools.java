// Stand-in for kotlinx.coroutines' CoroutineScope.cancel (coroutines.CoroutineTools).
package coroutines;

import java.util.concurrent.CancellationException;

public final class CoroutineTools {
    public static void cancel(Scope scope, CancellationException cause) {
        if (scope instanceof Cancellable) {
            ((Cancellable) scope).cancel(cause);
        }
    }
}
