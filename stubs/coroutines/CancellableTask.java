// Stand-in for a kotlinx.coroutines Job (coroutines.CancellableTask).
package coroutines;

import java.util.concurrent.CancellationException;

public class CancellableTask implements Cancellable {

    @Override
    public void cancel(CancellationException cause) {}
}
