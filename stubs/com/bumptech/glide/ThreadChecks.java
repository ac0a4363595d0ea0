// Stand-in for CameraX's Threads.checkMainThread, filed under a Glide name (com.bumptech.glide.ThreadChecks).
package com.bumptech.glide;

import android.os.Looper;

public final class ThreadChecks {
    public static void checkMainThread() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Not in application's main thread");
        }
    }
}
