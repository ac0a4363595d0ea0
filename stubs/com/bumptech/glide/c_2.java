// Stand-in for an R8-merged holder filed under a Glide name (com.bumptech.glide.c_2): Kotlin's listOf/arrayListOf (w, A, c) and CameraX's Logger (i, M, J, u, r).
package com.bumptech.glide;

import android.util.Log;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class c_2 {
    private c_2() {}

    /** listOf(element) */
    public static List w(Object element) { return Collections.singletonList(element); }

    /** arrayListOf(elements) */
    public static ArrayList A(Object... elements) { return new ArrayList(Arrays.asList(elements)); }

    /** arrayListOf(elements) */
    public static ArrayList c(Object[] elements) { return new ArrayList(Arrays.asList(elements)); }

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
