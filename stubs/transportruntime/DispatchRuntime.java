// Stand-in for datatransport's TransportRuntime (transportruntime.DispatchRuntime): its uploader only logs.
package transportruntime;

import android.util.Log;

public class DispatchRuntime {
    private static final DispatchRuntime INSTANCE = new DispatchRuntime();
    public final Scheduler scheduler = new Scheduler();

    public static DispatchRuntime getInstance() {
        return INSTANCE;
    }

    /** Stand-in for datatransport's Uploader. */
    public static class Scheduler {
        public void schedule(DispatchContext context, int attempt) {
            // The attempt number is ignored and nothing is uploaded.
            Log.d("TransportRuntime", "upload scheduled at " + context.priority);
        }
    }
}
