// Stand-in for Firebase Performance's TransportManager: metrics are only logged (no upload).
package transport;

import android.util.Log;

import metrics.AppProcessState;
import metrics.MetricBuilder;

public class MetricTransport {
    public void enqueue(MetricBuilder builder, AppProcessState state) {
        Log.d("FirebasePerformance", "metric not uploaded (stand-in): " + builder.instance.metric + " in " + state);
    }
}
