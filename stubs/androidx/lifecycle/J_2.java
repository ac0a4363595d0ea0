// Stand-in for AndroidX ProcessLifecycleOwner's state (obfuscated as androidx.lifecycle.J_2): counters of started and resumed activities and the process registry.
package androidx.lifecycle;

import android.os.Handler;
import android.os.Looper;

public class J_2 implements LifecycleOwner {
    /** started activities */
    public int X;
    /** resumed activities */
    public int Y;
    /** pause sent */
    public boolean Z = true;
    /** stop sent */
    public boolean n0 = true;
    /** the process registry */
    public final w_2 p0 = new w_2(this);

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable delayedPause = this::dispatchPauseStop;

    /**
     * ON_CREATE is sent as soon as the object is built here, whereas AndroidX sends it when the
     * process owner is attached to the application at startup.
     */
    J_2() {
        p0.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    @Override
    public Lifecycle getLifecycle() { return p0; }

    public void activityStarted() {
        X++;
        if (X == 1 && n0) {
            p0.handleLifecycleEvent(Lifecycle.Event.ON_START);
            n0 = false;
        }
    }

    public void activityResumed() {
        Y++;
        if (Y == 1) {
            if (Z) {
                p0.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
                Z = false;
            } else {
                handler.removeCallbacks(delayedPause);
            }
        }
    }

    public void activityPaused() {
        Y--;
        if (Y == 0) handler.postDelayed(delayedPause, 700);
    }

    public void activityStopped() {
        X--;
        dispatchStopIfNeeded();
    }

    private void dispatchPauseStop() {
        if (Y == 0) {
            Z = true;
            p0.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        }
        dispatchStopIfNeeded();
    }

    private void dispatchStopIfNeeded() {
        if (X == 0 && Z && !n0) {
            p0.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
            n0 = true;
        }
    }
}
