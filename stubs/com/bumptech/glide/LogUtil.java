// Stand-in for CameraX's Logger.e, filed under a Glide name (com.bumptech.glide.LogUtil).
package com.bumptech.glide;

import android.util.Log;

public final class LogUtil {
    public static void log(String tag, String message) {
        // No tag truncation or level check here, unlike CameraX's Logger.e.
        Log.e(tag, message);
    }
}
