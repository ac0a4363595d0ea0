// Stand-in for CameraX's DefaultSurfaceProcessor (processing.SurfaceNode): the surface dispatcher TaskRunner takes.
package processing;

import java.util.concurrent.atomic.AtomicBoolean;

import surfaceout.SurfaceDispatcher;

public class SurfaceNode extends SurfaceDispatcher {
    public final AtomicBoolean released = new AtomicBoolean();

    /** Runs task unless the node is released, in which case fallback runs instead. */
    public void runOrRelease(Runnable task, Runnable fallback) {
        // Runs inline on the caller's thread, not posted to a GL thread as in CameraX.
        if (released.get()) {
            fallback.run();
        } else {
            task.run();
        }
    }
}
