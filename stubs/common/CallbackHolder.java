// Stand-in for an R8-merged Crashlytics callable; kind 3 logs the "send reports" decision and completes.
package common;

import android.util.Log;

import java.util.concurrent.Callable;

import taskutil.TaskUtils;

public class CallbackHolder implements Callable {
    public final Object target;
    public final Object value;

    /**
     * The kind argument is ignored, so call() does the same for every kind.
     */
    public CallbackHolder(Object target, int kind, Object value) {
        this.target = target;
        this.value = value;
    }

    @Override
    public Object call() {
        Log.d("FirebaseCrashlytics", "send reports: " + value);
        return TaskUtils.completed(null);
    }
}
