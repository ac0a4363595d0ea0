// Stand-in for Firebase Messaging's ProxyNotificationPreferences: the preferences of its notification set-up.
package com.google.firebase.messaging;

import android.content.Context;
import android.content.SharedPreferences;

public final class ProxyNotificationPreferences {
    private ProxyNotificationPreferences() {
    }

    public static SharedPreferences getPreference(Context context) {
        return context.getSharedPreferences("com.google.firebase.messaging", Context.MODE_PRIVATE);
    }
}
