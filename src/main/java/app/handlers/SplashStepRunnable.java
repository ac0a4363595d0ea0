/*
 * Runnable posted by the splash flow, with step choosing the work. Step 1 registers app open ads
 * through AppFlags. Step 0 and the default both log a marker and call navigateToNextScreen,
 * differing only in the log text. StartupTask posts step 2 on a delayed handler for premium users,
 * and step 2 reaches the default branch.
 */
package app.handlers;

import android.util.Log;

import app.ads.AppFlags;

import com.app.timewarpscan.warpslider.facewarp.R;
import com.app.timewarpscan.warpslider.facewarp.activities.AppController;
import com.app.timewarpscan.warpslider.facewarp.activities.SplashActivity;

import java.util.List;

/**
 * Steps run from {@link SplashActivity}.
 *
 * Step 0 and any step other than 1 move on to the next screen; step 1 sets up
 * the app open ads for the application, excluding the splash screen.
 */
public final class SplashStepRunnable implements Runnable {
    public final int step;
    public final SplashActivity activity;

    public SplashStepRunnable(SplashActivity activity, int step) {
        this.step = step;
        this.activity = activity;
    }

    @Override
    public final void run() {
        SplashActivity activity = this.activity;
        switch (step) {
            case 0:
                {
                    Log.e(activity.logTag, "onCreate: ===6");
                    activity.navigateToNextScreen();
                    return;
                }
            case 1:
                {
                    AppController controller = AppController.instance;
                    // Nothing is set up if AppController has no instance yet.
                    if (controller != null) {
                        String adUnitId = activity.getString(R.string.admob_id);
                        // This list holds the screens to leave out, here only SplashActivity.
                        List list = kotlin.collections.CollectionsKt.listOf("SplashActivity");
                        new AppFlags(controller, adUnitId, list);
                    }
                    return;
                }
            default:
                {
                    Log.e(activity.logTag, "onCreate: ===7");
                    activity.navigateToNextScreen();
                    return;
                }
        }
    }
}
