// Stand-in for CameraX's Logger, obfuscated into a holder filed under a Glide name (com.bumptech.glide.c_2): i, M, J, u, r.
package com.bumptech.glide;

import android.util.Log;

public final class c_2 {
    private c_2() {}

    /** Logger.d */
    public static void i(String tag, String message) {
        if (u(J(tag), Log.DEBUG)) Log.d(J(tag), message);
    }

    /** Logger.e with a throwable */
    public static void M(String tag, String message, Throwable throwable) { Log.e(J(tag), message, throwable); }

    /** Logger's tag (the platform limit is 23 characters) */
    public static String J(String tag) { return tag.length() > 23 ? tag.substring(0, 23) : tag; }

    /** isLoggable */
    public static boolean u(String tag, int level) { return Log.isLoggable(tag, level); }

    /** isDebugEnabled */
    public static boolean r(String tag) { return u(J(tag), Log.DEBUG); }
}
