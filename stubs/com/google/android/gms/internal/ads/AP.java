// Stand-in for R8 API-29 outlines that Firebase Messaging uses (filed under an ads package): set or clear
// the notification delegate.
package com.google.android.gms.internal.ads;

import android.app.NotificationManager;

public class AP {
    public static void i(NotificationManager manager) {
        manager.setNotificationDelegate("com.google.android.gms");
    }

    public static void p(NotificationManager manager) {
        manager.setNotificationDelegate(null);
    }
}
