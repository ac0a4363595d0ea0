/*
 * Continues the splash flow after its background task by starting a StartupTask with the current
 * premium flag, the splash activity and its view references.
 */
package callbacks;

import app.binding.ViewRef;
import app.handlers.StartupTask;

import com.app.timewarpscan.warpslider.facewarp.activities.AppController;
import com.app.timewarpscan.warpslider.facewarp.activities.SplashActivity;

/**
 * The splash continuation after its background task (kind 5): the premium state known from the
 * billing answer goes to StartupTask, which leads on to consent or straight to the next screen.
 */
public final class SplashCallback {
    public final SplashActivity activity;
    public final int kind;
    public final ViewRef views;

    public SplashCallback(SplashActivity activity, int kind, ViewRef views) {
        this.activity = activity;
        this.kind = kind;
        this.views = views;
    }

    /**
     * result is ignored. The premium flag is read from AppController at call time, so it must
     * already be set by then. Always returns null.
     */
    public Object invoke(Object result) {
        new StartupTask(AppController.isPremium, activity, views).run();
        return null;
    }
}
