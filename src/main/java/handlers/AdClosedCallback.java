/*
 * Runs once the capture screen's back-press ad closes. It performs the deferred back press through
 * LatestTimeWarpActivity.callSuperBackPressed and returns Kotlin's Unit, as a Function0 must.
 */
package handlers;

import com.app.timewarpscan.warpslider.facewarp.activities.LatestTimeWarpActivity;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

/** Runs after the capture screen's back-press ad (kind 0): the screen goes back. */
public final class AdClosedCallback implements Function0 {
    public final LatestTimeWarpActivity activity;
    public final int kind;

    public AdClosedCallback(LatestTimeWarpActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        LatestTimeWarpActivity.callSuperBackPressed(activity);
        return Unit.INSTANCE;
    }
}
