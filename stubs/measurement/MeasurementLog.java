// Stand-in for Google measurement's log (measurement.MeasurementLog).
package measurement;

import android.util.Log;

public class MeasurementLog {
    public final Channel errorLog = new Channel(Log.ERROR);
    public final Channel warnLog = new Channel(Log.WARN);

    /** One log level. */
    public static class Channel {
        private final int level;

        Channel(int level) {
            this.level = level;
        }

        public void log(String message) {
            Log.println(level, "FA", message);
        }

        public void logWith(String message, Object value) {
            Log.println(level, "FA", message + " " + value);
        }
    }
}
