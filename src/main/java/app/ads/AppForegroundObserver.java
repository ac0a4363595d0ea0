/*
 * Keeps an ad manager's inForeground flag in step with a lifecycle, and resumes or cancels a
 * delayed show around it. onStart sets the flag. When a deferred show left an activity recorded,
 * an ad loaded and isLoading set, onStart posts an AdTaskRunnable on the target's mainHandler
 * after 1000 ms and stores it in timeoutRunnable. onStop clears the flag and removes that stored
 * runnable, so both callbacks share inForeground, timeoutRunnable, lastActivity and loadingView on
 * the target object.
 */
package app.ads;

import android.app.Activity;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Follows the app process into and out of the foreground for an ad manager.
 * Mode 0 observes an InterstitialAdManager, and any other mode the app-open AppFlags. inForeground
 * follows the started state, so shows are attempted only while started.
 */
public final class AppForegroundObserver implements DefaultLifecycleObserver {
    /**
     * Chooses how target is cast in both callbacks: 0 casts to InterstitialAdManager and every
     * other value to AppFlags, so a mismatched pair fails with ClassCastException at the first
     * lifecycle event.
     */
    public final int mode;
    public final Object target;

    public AppForegroundObserver(int i, Object target) {
        this.mode = i;
        this.target = target;
    }

    @Override
    public final void onStart(LifecycleOwner owner) {
        switch (this.mode) {
            case 0:
                // Admob Interstitial Ad
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(owner, "owner");
                InterstitialAdManager ad = (InterstitialAdManager) this.target;
                ad.inForeground = true;
                Activity activity = ad.lastActivity;
                // If a show was deferred while stopped and an ad is still loaded, it is retried
                // after 1000 ms. The runnable is kept so onStop can cancel it.
                if (activity != null && (ad.readyAd != null || ad.pendingAd != null) && ad.isLoading) {
                    View view = ad.loadingView;
                    // The last argument selects the runnable's kind: 0 here for the interstitial
                    // manager and 1 in the app-open branch.
                    AdTaskRunnable adTaskRunnable = new AdTaskRunnable(ad, activity, view, 0);
                    ad.timeoutRunnable = adTaskRunnable;
                    ad.mainHandler.postDelayed(adTaskRunnable, 1000L);
                    // Clearing these makes each deferral retry only once and drops the activity
                    // reference.
                    ad.lastActivity = null;
                    ad.loadingView = null;
                }
                // Logs only in the interstitial branch, on every start, whether or not a retry was
                // posted.
                Log.d("Activityisresumed", "Resumed");
                break;
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(owner, "owner");
                AppFlags alternateAd = (AppFlags) this.target;
                alternateAd.inForeground = true;
                Activity activity2 = alternateAd.lastActivity;
                // Only appOpenAd is checked here; a pending ad does not trigger a retry.
                if (activity2 != null && alternateAd.appOpenAd != null && alternateAd.isLoading) {
                    View view2 = alternateAd.loadingView;
                    AdTaskRunnable adTaskRunnable2 = new AdTaskRunnable(alternateAd, activity2, view2, 1);
                    alternateAd.timeoutRunnable = adTaskRunnable2;
                    alternateAd.mainHandler.postDelayed(adTaskRunnable2, 1000L);
                    alternateAd.lastActivity = null;
                    alternateAd.loadingView = null;
                }
                break;
        }
    }

    @Override
    public final void onStop(LifecycleOwner owner) {
        switch (this.mode) {
            case 0:
                InterstitialAdManager ad = (InterstitialAdManager) this.target;
                // Clearing inForeground makes AdShowTask take its skip path. Removing the pending
                // retry stops any show after the stop.
                ad.inForeground = false;
                // timeoutRunnable is not cleared after removal, and removing a runnable that is no
                // longer queued does nothing, so repeated stops are harmless.
                Runnable runnable = ad.timeoutRunnable;
                if (runnable != null) {
                    ad.mainHandler.removeCallbacks(runnable);
                    break;
                }
                break;
            default:
                AppFlags alternateAd = (AppFlags) this.target;
                alternateAd.inForeground = false;
                Runnable runnable2 = alternateAd.timeoutRunnable;
                if (runnable2 != null) {
                    alternateAd.mainHandler.removeCallbacks(runnable2);
                    break;
                }
                break;
        }
    }
}
