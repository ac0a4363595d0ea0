// Stand-in for Google measurement's posted log-event task (measurement.LogEventTask): only logs.
package measurement;

import android.os.Bundle;
import android.util.Log;

import app.dispatch.UniversalDelegate;

/**
 * Only logs the event, and ignores the owner argument.
 */
public class LogEventTask implements Runnable {
    private final String appId;
    private final String name;
    private final Bundle params;

    public LogEventTask(UniversalDelegate owner, String appId, String name, Bundle params) {
        this.appId = appId;
        this.name = name;
        this.params = params;
    }

    @Override
    public void run() {
        Log.d("FA", appId + " " + name + " " + params);
    }
}
