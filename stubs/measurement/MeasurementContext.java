// Stand-in for Google measurement's context (measurement.MeasurementContext).
package measurement;

import android.content.Context;

public class MeasurementContext {
    public MeasurementLog log;
    public Context appContext;

    public static void checkInitialized(MeasurementLog log) {
        if (log == null) {
            throw new IllegalStateException("Component not created");
        }
    }
}
