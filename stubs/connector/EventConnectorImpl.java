// Stand-in for Firebase's AnalyticsConnectorImpl (connector.EventConnectorImpl): only logs.
package connector;

import android.os.Bundle;
import android.util.Log;

public class EventConnectorImpl implements EventConnector {
    public void logEvent(String origin, Bundle params, String name) {
        Log.d("FA", origin + " " + name + " " + params);
    }
}
