// Stand-in for AndroidX core's ActivityRecreator lifecycle callbacks (app.recreate.RecreateLifecycleCallbacks).
package app.recreate;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public final class RecreateLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
    public Object currentlyRecreatingToken;

    /**
     * The activity is ignored and the callbacks are empty here, while AndroidX tracks that
     * activity's start and destruction.
     */
    public RecreateLifecycleCallbacks(Activity activity) {
    }

    @Override
    public void onActivityCreated(Activity a, Bundle b) {
    }

    @Override
    public void onActivityStarted(Activity a) {
    }

    @Override
    public void onActivityResumed(Activity a) {
    }

    @Override
    public void onActivityPaused(Activity a) {
    }

    @Override
    public void onActivityStopped(Activity a) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity a, Bundle b) {
    }

    @Override
    public void onActivityDestroyed(Activity a) {
    }
}
