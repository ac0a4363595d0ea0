// Stand-in for an AdMob internal load-failure receiver: j4() describes the error, g4() logs it.
package com.google.android.gms.internal.ads;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;

public class Bo {
    public static String j4(LoadAdError error) {
        return error.code + ": " + error.message;
    }

    public void g4(String message) {
        Log.w("Ads", "Ad failed to load: " + message);
    }
}
