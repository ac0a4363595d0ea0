// Stand-in for kotlinx-coroutines Dispatchers.IO under the invented name coroutines.DispatcherHolder.
package coroutines;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DispatcherHolder {
    public static final CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getIO();

    private DispatcherHolder() {}
}
