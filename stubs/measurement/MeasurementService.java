// Stand-in for Google measurement's service (measurement.MeasurementService).
package measurement;

import android.os.Handler;
import android.os.Looper;

public class MeasurementService {
    public MeasurementContext measurement;
    /**
     * Tasks run on the main looper, not on the background worker thread that Google measurement
     * uses.
     */
    private final Handler worker = new Handler(Looper.getMainLooper());

    public Handler worker() {
        return worker;
    }
}
