// Stand-in for an R8 grab-bag of library statics filed under Play Billing's package: j() polls a preloaded
// AdMob ad; g()/b() are CameraX use-case checks; an instance is AndroidX emoji2's metadata-loader callback.
package com.google.android.gms.internal.play_billing;

import android.util.Log;

import com.google.android.gms.internal.ads.qc;

import java.util.List;
import java.util.Queue;

import Z3.I0_2;
import Z3.L0_2;

public class p0_2 {
    /** The next preloaded ad from a queue of ads or, for a preload id, from the AdMob preloader; else null. */
    public static qc j(Object adQueue) {
        if (adQueue instanceof Queue) {
            Object next = ((Queue) adQueue).poll();
            return next instanceof qc ? (qc) next : null;
        }
        if (adQueue instanceof String) {
            I0_2 preloader = L0_2.c().a;
            return preloader == null ? null : preloader.pollAd((String) adQueue);
        }
        return null;
    }

    /** Whether the use case is a VideoCapture; no VideoCapture use case exists among the stand-ins. */
    public static boolean g(Object useCase) {
        return false;
    }

    /** CameraX's stabilization mode requested by the use cases; none of the stand-in use cases asks for one. */
    public static stabilization.SessionType e(List useCases, Object configResolver) {
        return stabilization.SessionType.UNSPECIFIED;
    }

    /** Whether any of the use cases is a VideoCapture. */
    public static boolean b(List useCases) {
        for (Object useCase : useCases) {
            if (g(useCase)) {
                return true;
            }
        }
        return false;
    }

    /** emoji2 metadata-loader callback: loading failed. */
    public void h(Throwable error) {
        Log.w("EmojiCompat", "metadata loading failed", error);
    }
}
