// Stand-in for Firebase's AnalyticsConnectorImpl: events are only logged.
package analytics;

import android.os.Bundle;
import android.util.Log;

public class AnalyticsLoggerImpl implements AnalyticsLogger {
    @Override
    public void logEvent(String origin, Bundle params, String name) {
        Log.d("FirebaseAnalytics", origin + " event " + name + " " + params);
    }
}
