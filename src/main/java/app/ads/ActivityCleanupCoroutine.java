package app.ads;

import android.app.Activity;
import android.view.Window;

import cont.Resumable;
import lang.UnitValue;
import app.coroutine.SuspendBlock;
import kotlin.jvm.functions.Function2;
import app.preview.ResultChecks;
import coroutines.Scope;

/**
 * Clears the manager's link to its current activity: it makes the window touchable again and
 * removes the back-press callback.
 */
public final class ActivityCleanupCoroutine extends SuspendBlock implements Function2 {
    public final InterstitialAdManager manager;

    public ActivityCleanupCoroutine(InterstitialAdManager interstitialAdManager, Resumable continuation) {
        super(2, continuation);
        this.manager = interstitialAdManager;
    }

    @Override // SuspendBlock
    public final Object invokeSuspend(Object obj) {
        ResultChecks.throwOnFailure(obj);
        InterstitialAdManager interstitialAdManager = this.manager;
        Activity activity = interstitialAdManager.currentActivity;
        if (activity != null) {
            Window window = activity.getWindow();
            if (window != null) {
                // makes the window touchable again
                window.clearFlags(16);
            }
        }
        BackPressHandler observer = interstitialAdManager.backPressCallback;
        if (observer != null) {
            observer.remove();
        }
        // Both fields are cleared even when there was no observer, so the manager keeps no
        // reference to the activity.
        interstitialAdManager.backPressCallback = null;
        interstitialAdManager.currentActivity = null;
        return UnitValue.INSTANCE;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh instance and runs its body straight away. The scope arrives
        // first here but second in create.
        return ((ActivityCleanupCoroutine) create((Resumable) obj2, (Scope) obj)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override // SuspendBlock
    public final Resumable create(Resumable continuation, Object obj) {
        // The scope argument is not kept; only the manager and continuation are carried over.
        return new ActivityCleanupCoroutine(this.manager, continuation);
    }
}
