// Stand-in for Firebase Messaging's EnhancedIntentService: handling an intent only logs (no messages arrive).
package messaging;

import android.content.Intent;
import android.util.Log;

public class IntentTaskService {
    public void handleIntent(Intent intent) {
        Log.d("FirebaseMessaging", "intent not handled (stand-in): " + intent);
    }
}
