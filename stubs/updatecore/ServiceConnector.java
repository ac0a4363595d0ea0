// Stand-in for Play Core's service connection: requests run on the main looper (no Play Store service).
package updatecore;

import android.os.Handler;
import android.os.Looper;

public class ServiceConnector {
    private final Handler handler = new Handler(Looper.getMainLooper());

    public Handler getHandler() {
        return handler;
    }
}
