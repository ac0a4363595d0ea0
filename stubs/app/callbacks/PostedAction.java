// Stand-in for AndroidX core's ActivityRecreator clean-up (app.callbacks.PostedAction, kind 4): unregisters the callbacks.
package app.callbacks;

import android.app.Application;

import app.recreate.RecreateLifecycleCallbacks;

public final class PostedAction implements Runnable {
    private final Application application;
    private final RecreateLifecycleCallbacks callbacks;

    public PostedAction(Application application, int kind, RecreateLifecycleCallbacks callbacks) {
        this.application = application;
        this.callbacks = callbacks;
    }

    @Override
    public void run() {
        application.unregisterActivityLifecycleCallbacks(callbacks);
    }
}
