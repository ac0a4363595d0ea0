/*
 * A Kotlin two-argument function in place of a coroutine body; it keeps the activity and
 * continuation given at construction.
 */
package app.handlers;

import kotlin.jvm.functions.Function2;

import com.app.timewarpscan.warpslider.facewarp.activities.HomeActivity;

import kotlin.Unit;

/**
 * The background job that Home launches on every resume, before the update check. The code shows
 * no work for it, so it only completes.
 */
public final class HomeCoroutineTask implements Function2 {
    public final HomeActivity activity;
    public final Object continuation;

    public HomeCoroutineTask(HomeActivity activity, Object continuation) {
        this.activity = activity;
        this.continuation = continuation;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Returns Unit without suspending or reading its arguments, so the launched job completes
        // right away.
        return Unit.INSTANCE;
    }
}
