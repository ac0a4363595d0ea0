// Stand-in for Firebase's FirebaseApp: initializeApp has nothing to connect; it only logs.
package com.google.firebase;

import android.content.Context;
import android.util.Log;

public class FirebaseApp {
    private static FirebaseApp instance;

    public static synchronized FirebaseApp initializeApp(Context context) {
        if (instance == null) {
            instance = new FirebaseApp();
            Log.d("FirebaseApp", "initialized (stand-in, no services)");
        }
        // Never null; Firebase returns null when unconfigured.
        return instance;
    }
}
