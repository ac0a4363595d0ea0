// Stand-in for Crashlytics' AnalyticsEventLogger (analytics.EventSink).
package analytics;

import android.os.Bundle;

public interface EventSink {
    void forwardEvent(Bundle bundle);
}
