// Stand-in for Firebase Crashlytics' breadcrumb analytics-event receiver (logs the event).
package billinglog;

import android.os.Bundle;
import android.util.Log;

import analytics.AnalyticsSink;

public class EventForwarder implements AnalyticsSink {
    @Override
    public void onEvent(String name, Bundle params) {
        // Only writes to Logcat, whereas the Crashlytics receiver records the event as a
        // breadcrumb.
        Log.d("FirebaseCrashlytics", "breadcrumb event " + name + " " + params);
    }
}
