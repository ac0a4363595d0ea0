// Stand-in for Firebase Performance's SessionManager: starting gauge collection for a session only logs.
package com.google.firebase.perf.session;

import android.content.Context;
import android.util.Log;

import sessions.TrackedSession;

public class SessionManager {
    public static void b(SessionManager manager, Context context, TrackedSession session) {
        Log.d("FirebasePerformance", "gauge collection not started (stand-in) for " + session);
    }
}
