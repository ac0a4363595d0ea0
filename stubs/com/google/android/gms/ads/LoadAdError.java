// Stand-in for AdMob's LoadAdError, as ad load callbacks and listeners receive it.
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
    public LoadAdError(int code, String message) {
        super(code, message);
    }

    /** The failure every stand-in load reports when a test makes loads fail. */
    public static LoadAdError noFill() {
        return new LoadAdError(3, "No fill.");
    }

    @Override
    public String toString() {
        // AdMob's toString returns JSON instead.
        return "LoadAdError{code=" + code + ", message=" + message + "}";
    }
}
