// Stand-in for AdMob's internal logger.
package logging;

import android.util.Log;

public class Logger {
    public static void error(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
