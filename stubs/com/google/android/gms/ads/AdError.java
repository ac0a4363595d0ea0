// Stand-in for AdMob's AdError (code and message, the values its getters return), as a full-screen ad
// that fails to show passes it.
package com.google.android.gms.ads;

public class AdError {
    public final int code;
    public final String message;

    public AdError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public String toString() {
        // AdMob's toString gives JSON instead.
        return "AdError{code=" + code + ", message=" + message + "}";
    }
}
