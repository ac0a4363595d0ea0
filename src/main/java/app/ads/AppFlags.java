/*
 * Registers itself for activity callbacks, which track the activity most recently started or
 * resumed, and as a process lifecycle observer, whose onStart marks each return to the foreground.
 * The constructor starts the first load at once. Each load's callback stores its result in
 * appOpenAd. finishShow runs from the content callback after a dismissal or a failed show, clears
 * the state and loads the next ad. The static flags are switches that other ad code sets to keep
 * this manager out of the way.
 */
package app.ads;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;

import app.state.AdDisplayState;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.internal.ads.qc;
import com.google.android.gms.internal.play_billing.p0_2;

import java.util.List;

/**
 * The app-open ad manager and the global ad gates. When the app comes back to the foreground, an
 * app-open ad is shown over the current activity unless the user is premium, the activity is
 * excluded, or an interstitial flow is running.
 */
public final class AppFlags implements Application.ActivityLifecycleCallbacks, DefaultLifecycleObserver {
    public static boolean isActive;
    /** True while the app-open ad is on screen. */
    public static boolean appOpenShowing;
    /** False while an interstitial flow runs, so no app-open ad shows over it. */
    public static boolean appOpenAllowed = true;
    public static boolean splashBackfillPending;
    public static boolean isPremium;
    /** The latest manager: one made by a later splash takes over the foreground events from it. */
    static AppFlags instance;

    public final Application application;

    public final String adUnitId;
    /**
     * Simple class names of activities that never get the app-open ad, matched with contains
     * against getSimpleName.
     */
    public final List excluded;
    public boolean inForeground = true;
    /**
     * Set together with appOpenShowing when a show starts and cleared in finishShow; while true,
     * onStart returns early.
     */
    public boolean isLoading;
    public Activity currentActivity;
    public Activity lastActivity;
    public View loadingView;
    /**
     * Holds the AdTaskRunnable posted one second after the overlay appears.
     */
    public Runnable timeoutRunnable;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public qc appOpenAd;
    /**
     * Dismissal and failure to show both go through finishShow, so the flags clear and a new load
     * starts either way.
     */
    public final FullScreenContentCallback contentCallback = new FullScreenContentCallback() {
        @Override
        public void onAdDismissedFullScreenContent() {
            finishShow();
        }

        @Override
        public void onAdFailedToShowFullScreenContent(AdError error) {
            finishShow();
        }
    };

    public AppFlags(Application application, String adUnitId, List excluded) {
        this.application = application;
        this.adUnitId = adUnitId;
        this.excluded = excluded;
        // Removing the previous instance first means only the newest manager's onStart handles
        // returns to the foreground.
        application.registerActivityLifecycleCallbacks(this);
        if (instance != null) {
            ProcessLifecycleOwner.get().getLifecycle().removeObserver(instance);
        }
        instance = this;
        ProcessLifecycleOwner.get().getLifecycle().addObserver(new AppForegroundObserver(1, this));
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
        // Loading at construction lets an ad be ready by the first return to the foreground.
        loadAd();
    }

    /** Loads an app-open ad for the next return to the foreground; premium users get none. */
    final void loadAd() {
        // Premium users never load, so appOpenAd stays null for them.
        if (isPremium) {
            return;
        }
        // Only success is handled. After a failed load, appOpenAd keeps its old value, and onStart
        // tries again on the next return.
        qc.load(application, adUnitId, new AdRequest(new AdRequest.Builder(3)), new AdLoadCallback<qc>() {
            @Override
            public void onAdLoaded(qc ad) {
                appOpenAd = ad;
            }
        });
    }

    /** Called when the app comes to the foreground. */
    @Override
    public void onStart(LifecycleOwner owner) {
        Activity activity = currentActivity;
        // Every gate must pass: a recorded current activity, no premium, no app-open show or
        // loading already in progress, no interstitial flow (appOpenAllowed and
        // AdDisplayState.showing), and an activity whose simple class name is not excluded. A
        // failed gate skips this return without loading.
        if (activity == null || isPremium || appOpenShowing || isLoading || !appOpenAllowed || AdDisplayState.showing
                || (excluded != null && excluded.contains(activity.getClass().getSimpleName()))) {
            return;
        }
        if (appOpenAd == null) {
            appOpenAd = p0_2.j(adUnitId);
        }
        // With nothing available, this return passes with no ad and a load begins for the next
        // one.
        if (appOpenAd == null) {
            loadAd();
            return;
        }
        appOpenAd.b(contentCallback);
        // Both flags are set before the overlay appears, so a second onStart during the delay
        // returns early.
        appOpenShowing = true;
        isLoading = true;
        // The overlay comes from InterstitialAdManager's current config. The view and activity are
        // kept in fields for the delayed task and for finishShow.
        View view = InterstitialAdManager.adConfig.current().showLoadingView(activity);
        lastActivity = activity;
        loadingView = view;
        AdTaskRunnable task = new AdTaskRunnable(this, activity, view, 1);
        timeoutRunnable = task;
        // The task runs after 1000 ms on the main thread, with the activity and overlay captured
        // now.
        mainHandler.postDelayed(task, 1000L);
    }

    final void finishShow() {
        // Clears the ad object, both references and both flags, then starts the next load, so
        // every finished show is followed by a fresh ad.
        appOpenAd = null;
        lastActivity = null;
        loadingView = null;
        appOpenShowing = false;
        isLoading = false;
        loadAd();
    }

    public static void removeLoadingView(Activity activity, View view) {
        // Removal is skipped when the view has no parent or the activity is finishing or
        // destroyed, so a call after teardown, or a second call, does nothing.
        if (view != null && view.getParent() != null && !activity.isFinishing() && !activity.isDestroyed()) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        // Started and resumed both record the activity, so the latest visible activity is kept.
        currentActivity = activity;
    }

    @Override
    public void onActivityStarted(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Cleared only when the destroyed activity is the recorded one, so destroying a background
        // activity keeps the current reference. A null currentActivity makes onStart skip.
        if (currentActivity == activity) {
            currentActivity = null;
        }
    }
}
