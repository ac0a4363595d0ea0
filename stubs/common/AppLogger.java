// Stand-in for Google Measurement's logger: error and warning channels that write to logcat.
package common;

import android.util.Log;

public class AppLogger {
    public final Channel errorLog = new Channel(Log.ERROR);
    public final Channel warningLog = new Channel(Log.WARN);

    public static LogValue wrap(String value) {
        return new LogValue(value);
    }

    public static class Channel {
        private final int priority;

        public Channel(int priority) {
            this.priority = priority;
        }

        public void log(String message, Throwable error) {
            Log.println(priority, "FA", message + ": " + error);
        }

        public void logPair(Object first, Object second, String message) {
            Log.println(priority, "FA", message + ": " + first + ", " + second);
        }

        public void logTriple(String message, Object first, Object second, Object third) {
            Log.println(priority, "FA", message + ": " + first + ", " + second + ", " + third);
        }
    }
}
