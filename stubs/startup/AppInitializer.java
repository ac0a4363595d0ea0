// Stand-in for FirebaseApp.initializeApp: nothing to connect; it only logs.
package startup;

import android.content.Context;
import android.util.Log;

public class AppInitializer {
    private static boolean initialized;

    public static synchronized void init(Context context) {
        if (!initialized) {
            initialized = true;
            Log.d("FirebaseApp", "initialized (stand-in, no services)");
        }
    }
}
