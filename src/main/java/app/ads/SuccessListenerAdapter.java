/*
 * Adapts a Play services task success listener to a Kotlin one-argument function.
 */
package app.ads;

import kotlin.jvm.functions.Function1;

import com.google.android.gms.tasks.OnSuccessListener;

/** Hands a task's result on to a one-argument callback (kind 22: Home's update check). */
public final class SuccessListenerAdapter implements OnSuccessListener {
    public final int kind;
    public final Function1 callback;

    public SuccessListenerAdapter(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public void onSuccess(Object result) {
        // The result is passed on uncast, null included, and the callback's return value is
        // dropped.
        callback.invoke(result);
    }
}
