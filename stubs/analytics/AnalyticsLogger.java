// Stand-in for Firebase's AnalyticsConnector (as Remote Config reaches it).
package analytics;

import android.os.Bundle;

public interface AnalyticsLogger {
    void logEvent(String origin, Bundle params, String name);
}
