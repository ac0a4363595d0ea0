/*
 * Runs the post-consent splash steps at most once per instance: one SplashStepRunnable step runs
 * at once, and another is scheduled on a fresh main-looper Handler.
 */
package app.ads;

import android.os.Handler;
import android.os.Looper;

import app.handlers.SplashStepRunnable;

import com.app.timewarpscan.warpslider.facewarp.activities.SplashActivity;

/**
 * What follows the consent step (kind 10, splash): app-open ads are set up, and the move to the
 * next screen is posted after the splash delay. It runs once, whichever consent path calls it.
 */
public final class ConsentAction {
    public final int kind;
    public final Object owner;
    private boolean done;

    public ConsentAction(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    public void execute() {
        if (done) {
            return;
        }
        // Set before any work, so a second call returns at once, even one made during that work.
        done = true;
        SplashActivity activity = (SplashActivity) owner;
        // The kind-1 step runs synchronously before the kind-0 step is posted. The new Handler and
        // that runnable replace whatever activity.handler and activity.timeoutRunnable held
        // before.
        new SplashStepRunnable(activity, 1).run();
        (activity.handler = new Handler(Looper.getMainLooper()))
                .postDelayed(activity.timeoutRunnable = new SplashStepRunnable(activity, 0), activity.splashDelayMillis);
    }
}
