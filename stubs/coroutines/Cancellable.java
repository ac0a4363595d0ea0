// Stand-in for kotlinx.coroutines' Job.cancel (coroutines.Cancellable).
package coroutines;

import java.util.concurrent.CancellationException;

public interface Cancellable {
    void cancel(CancellationException cause);
}
