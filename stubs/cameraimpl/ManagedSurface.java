// Stand-in for CameraX's DeferrableSurface (cameraimpl.ManagedSurface).
package cameraimpl;

import android.util.Log;

import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicInteger;

public class ManagedSurface {
    public static final AtomicInteger ACTIVE_COUNT = new AtomicInteger();
    public static final AtomicInteger TOTAL_COUNT = new AtomicInteger();
    public Future terminationFuture;
    public final Object lock = new Object();
    public boolean closed;
    public int useCount;

    public void logState(String message, int active, int total) {
        Log.d("DeferrableSurface", message + "[total_surfaces=" + total + ", used_surfaces=" + active + "](" + this + "}");
    }
}
