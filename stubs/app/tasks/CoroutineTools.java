// Stand-in for kotlinx.coroutines' scope cancel and runBlocking (app.tasks.CoroutineTools).
package app.tasks;

import java.util.concurrent.CancellationException;

import app.jobs.PendingWork;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class CoroutineTools {
    public static void cancelScope(Object scope, CancellationException cause) {
        CoroutineScopeKt.cancel((CoroutineScope) scope, cause);
    }

    /**
     * Runs the work directly on the calling thread, with no coroutine or event loop, unlike
     * kotlinx runBlocking.
     */
    public static void runBlocking(PendingWork work) {
        work.run();
    }
}
