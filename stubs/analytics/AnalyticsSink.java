// Stand-in for Firebase Crashlytics' AnalyticsEventReceiver.
package analytics;

import android.os.Bundle;

public interface AnalyticsSink {
    void onEvent(String name, Bundle params);
}
