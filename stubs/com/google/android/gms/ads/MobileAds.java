// Stand-in for AdMob's MobileAds. No network: initialization completes at once and every ad load
// succeeds on the main looper with a placeholder, unless a test sets failLoadsForTest.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import Z3.I0_2;
import Z3.L0_2;

public class MobileAds {
    /** Set only by tests: makes every ad load fail with "No fill". */
    public static volatile boolean failLoadsForTest;

    /** initialize(Context): also makes the preloader available. */
    public static void a(Context context) {
        L0_2 client = L0_2.c();
        synchronized (client) {
            if (client.a == null) {
                client.a = new I0_2(context.getApplicationContext() != null ? context.getApplicationContext() : context);
            }
        }
    }

    /** Posts the outcome of an ad load on the main looper: success unless a test made loads fail. */
    public static void postLoad(Runnable onLoaded, Runnable onFailed) {
        boolean fail = failLoadsForTest;
        post(fail ? onFailed : onLoaded);
    }

    public static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
