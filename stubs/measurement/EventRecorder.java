// Stand-in for Google measurement's event recorder (measurement.EventRecorder): only logs.
package measurement;

import android.os.Bundle;
import android.util.Log;

public class EventRecorder {
    public Object measurement;

    public void recordEvent(String origin, String name, Bundle params, boolean a, boolean b, long timestamp) {
        Log.d("FA", origin + " " + name + " " + params);
    }
}
