// Stand-in for datatransport's CreationContext (backends.CreationContext).
package backends;

import android.content.Context;

import common.TimeSource;
import measurement.AdLoader;

public class CreationContext {
    /**
     * Keeps none of its three arguments, unlike datatransport's, which hands them back through
     * getters.
     */
    public CreationContext(Context context, AdLoader wallClock, TimeSource monotonicClock) {
    }
}
