// Stand-in for datatransport's CreationContext (backends.CreationContext).
package backends;

import android.content.Context;

import common.TimeSource;
import measurement.AdLoader;

public class CreationContext {
    public final Context context;
    public final AdLoader wallClock;
    public final TimeSource monotonicClock;

    public CreationContext(Context context, AdLoader wallClock, TimeSource monotonicClock) {
        this.context = context;
        this.wallClock = wallClock;
        this.monotonicClock = monotonicClock;
    }
}
