package app.ads;

import android.app.Activity;
import android.view.Window;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

/**
 * Clears the manager's link to its current activity: it makes the window touchable again and
 * removes the back-press callback.
 */
public final class ActivityCleanupCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final InterstitialAdManager manager;

    public ActivityCleanupCoroutine(InterstitialAdManager interstitialAdManager, Continuation continuation) {
        super(2, continuation);
        this.manager = interstitialAdManager;
    }

    @Override // SuspendLambda
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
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
        return Unit.INSTANCE;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh instance and runs its body straight away. The scope arrives
        // first here and in create.
        return ((ActivityCleanupCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is not kept; only the manager and continuation are carried over.
        return new ActivityCleanupCoroutine(this.manager, continuation);
    }
}
