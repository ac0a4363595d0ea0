// Stand-in for Firebase Performance's TransportManager log call (perfdata.MetricLogger): only logs.
package perfdata;

import android.util.Log;

public class MetricLogger {
    public void log(TraceRecord record, ProcessState state) {
        Log.d("FirebasePerformance", "trace " + record + " " + state);
    }
}
