/*
 * Decides, on each show request, whether to display a loaded interstitial or skip straight to the
 * caller's onComplete, and keeps ads loaded ahead of time. show() picks one of three paths. An
 * empty loadingMode hands everything to the shared AdmobInterstitialAd instance and its preloaded
 * ads. An interType of "timer" uses elapsed time. Otherwise show() counts calls down through
 * counter. Any path that displays sets the global flags, blocks touches with blockInteraction,
 * adds an overlay from showLoadingView and posts a task 1500 ms later. loadAd and startTimer
 * refill readyAd, and endAdFlow starts the coroutine that undoes the blocking.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.app.timewarpscan.warpslider.facewarp.R;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.internal.ads.qc;
import com.google.android.gms.internal.play_billing.p0_2;
import com.google.android.material.card.MaterialCardView;

import holders.InterstitialAdManagerHolder;

import androidx.activity.ComponentActivity;

import app.state.AdDisplayState;

import util.NetworkUtils;

import java.util.Objects;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * Coordinates interstitial display. Whether to show or skip depends on the global flags, on
 * counter, and on loadingMode and interType. Every path that skips still runs the caller's
 * continuation.
 */
public final class InterstitialAdManager {
    /**
     * Countdown for the standard show path. Starting at 2 with an ad ready, the first call drops
     * it to 1 and skips, and the second drops it to 0 and shows. From then on, each call shows
     * whenever readyAd is set.
     */
    public  int counter =2;
    public  int loadMode =3;
    /**
     * When true, show() skips every path and loadAd returns without requesting.
     */
    public  boolean isAdShowing =false;
    /**
     * Bound to the main looper, so the delayed show tasks in the timer and standard paths run on
     * the UI thread.
     */
    public final Handler mainHandler;
    /**
     * Unit id that the standard path and startTimer pass to loadAd.
     */
    public  String adUnitId = "";
    /**
     * Reference time for the timer path when useTimer is true. startTime plays that role when
     * useTimer is false.
     */
    public long timerStartAt;
    public long startTime;
    public   long startAfterMs;
    public   long gapAfterMs;
    public  long gapLoadBeforeMs;
    public BackPressHandler backPressCallback;
    public long startLoadBeforeMs;
    /**
     * Callback built for the show that is in progress. The delayed task posted by show() also
     * receives it.
     */
    public FullScreenContentCallback pendingTask;
    public  boolean adsEnabled;
    public  boolean useTimer;
    public  String interType="click";
    /**
     * Task posted 1500 ms after the loading overlay appears. The reference is kept so other code
     * can reach it.
     */
    public Runnable timeoutRunnable;
    public  boolean isLoading =false;
    public  boolean isRequesting;
    /**
     * Ad that the timer and standard paths require before they display anything. loadAd only
     * requests a new one while this is null.
     */
    public InterstitialAd readyAd;
    /**
     * Ad waiting to be promoted. loadAd moves it into readyAd instead of starting a network
     * request.
     */
    public InterstitialAd pendingAd;
    public  Activity lastActivity;
    public  View loadingView;
    public  final int backgroundColor = Color.parseColor("#F8F8F8");
    public   final int textColor = Color.BLACK;
    /**
     * An empty string routes show() to the AdmobInterstitialAd path. Any other value, including
     * the default, uses this manager's own counter and timer state.
     */
    public String loadingMode = "manual";
    /**
     * Text passed to the status callback. loadAd overwrites it when there is no network, and
     * nothing here resets it.
     */
    public String loadingMessage = "Ad Loading";
    public boolean inForeground = true;
    public boolean isLoadingView;
    public static volatile InterstitialAdManager instance = null;
    public Activity currentActivity;
    /**
     * Shared holder whose current() manager is checked for isAdShowing in the preloaded path.
     * Companion refers to the same object.
     */
    public static final InterstitialAdManagerHolder adConfig = new InterstitialAdManagerHolder(1);
    public static final InterstitialAdManagerHolder Companion = adConfig;
    public int counterGap;
    public boolean initialized;

    public InterstitialAdManager() {
        // Every construction passes a new AppForegroundObserver bound to this manager to the
        // process lifecycle owner.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(new AppForegroundObserver(0, this));
        // Created after the observer is registered. Only the delayed tasks posted by show() use
        // it.
        this.mainHandler=new Handler(Looper.getMainLooper());
    }

    /**
     * Blocks touches and back presses while the ad is being prepared.
     */
    public final void blockInteraction(Activity activity) {
        try {
            // Remembers which activity's window was made untouchable.
            currentActivity = activity;

            Window window = activity.getWindow();
            // With FLAG_NOT_TOUCHABLE set, the window receives no touch events until the flag is
            // cleared.
            window.setFlags(
                    WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                    WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
            );

            // Only a ComponentActivity gets a BackPressHandler. Others are blocked for touch
            // only.
            if (activity instanceof ComponentActivity) {
                // Kept in a field so it can be reached later. Registering it with the activity as
                // LifecycleOwner means the dispatcher drops the callback when that activity is
                // destroyed.
                backPressCallback = new BackPressHandler(1,this);
                ((ComponentActivity) activity).getOnBackPressedDispatcher().addCallback((LifecycleOwner) activity, backPressCallback);
            }
        } catch (Exception e) {
            // Failures are printed and swallowed, so the caller's show flow continues even if
            // blocking fails.
            e.printStackTrace();
        }
    }

    public final void hideLoadingView(Activity activity, View loadingView) {
        try {
            // A finishing or destroyed activity is left alone, since its content view may already
            // be torn down.
            if (activity.isFinishing() || activity.isDestroyed()) return;

            ViewGroup rootView = activity.findViewById(android.R.id.content);

            if (loadingView != null) {
                if (loadingView.getParent() != null) {
                    rootView.removeView(loadingView);
                }

            }
        } catch (Exception e) {
            // Errors are only logged, so a failed removal never interrupts the caller.
            Log.e("AdmobInterstitialAd_", "Error hiding loading view: " + e.getMessage());
        }
    }

    /**
     * Requests a new interstitial ad, or promotes the pending one if present.
     */
    public final void loadAd(Context context, String adUnitId) {
        Log.d("AdmobInterstitialAd_","Loaded Requested "+adsEnabled);
        // No load for a premium user (isAdShowing) or while adsEnabled is off. The offline message
        // is kept in loadingMessage, which show() later reports.
        if (isAdShowing || !adsEnabled) return;
        if (!NetworkUtils.isNetworkAvailable(context)){
             loadingMessage="Internet not available";
            return;
        }

        // A pending ad becomes the ready ad instead of loading a new one.
        if (pendingAd != null) {
            readyAd = pendingAd;
            pendingAd = null;
            return;
        }

        // Requests only when nothing is ready. With an ad already waiting, the call does nothing.
        if (readyAd == null) {
            ManagerLoadCallback callback =new ManagerLoadCallback(this);
            // isRequesting is set before the request starts and is not cleared in this class.
            // While it stays true, later calls create the callback but issue no request.
            if(!isRequesting){
                isRequesting=true;
                // Create builder
            AdRequest.Builder adRequest = new AdRequest.Builder(3);

            // The result goes to ManagerLoadCallback, which holds this manager.
            InterstitialAd.load(context, adUnitId, new AdRequest(adRequest), callback);
            }
        }
    }

    /**
     * Shows an interstitial ad when the current mode allows it, otherwise runs onComplete.
     */
    public static  void show(InterstitialAdManager adManager, Activity activity, kotlin.jvm.functions.Function0 onComplete) {
        // Receives each status message through g(). Every branch reports to it, or to a wrapper
        // around it, before running onComplete.
        ValueMapper callback = new ValueMapper(0);

        // Like the isAdShowing branch below, this skip still invokes onComplete.
        if (AppFlags.appOpenShowing) {
            callback.g("AppOpen Ad is showing");
            onComplete.invoke();
            return;
        }

        if (adManager.isAdShowing) {
            callback.g("AppOpen Ad is showing");
            onComplete.invoke();
            return;
        }

        // --- Preloaded ad logic ---
        if (Objects.equals(adManager.loadingMode, "")) {
            // In this path all state is read from the shared AdmobInterstitialAd instance, not
            // from adManager.
            AdmobInterstitialAd admob = AdmobInterstitialAd.instance.current();
            StringCallbackAdapter adListener = new StringCallbackAdapter(0, callback);
            // Wraps onComplete. Every exit of the preloaded path, whether skip or show, goes
            // through this action.
            OnCompleteAction showAdNow = new OnCompleteAction(onComplete, 0);

            if (adConfig.current().isAdShowing) {
                showAdNow.invoke();
                return;
            }

            // Without a preloaded ad, the message is reported and the flow continues at once.
            if (!admob.hasPreloadedAd()) {
                adListener.g(admob.message);
                showAdNow.invoke();
                return;
            }

            if (!admob.enabled) {
                adListener.g(admob.message);
                showAdNow.invoke();
                return;
            }

            boolean isTimerMode = Objects.equals(admob.interType, "timer");
            Handler adHandler = admob.handler;

            if (isTimerMode) {
                // Wrappers around the listener and the completion action. The timer branch and its
                // delayed show task use them.
                ListenerWrapper adListener2 = new ListenerWrapper(0, adListener);
                ActionWrapper showAdNow2 = new ActionWrapper(0, showAdNow);

                if (adConfig.current().isAdShowing) {
                    showAdNow2.invoke();
                    return;
                }

                if (!admob.enabled) {
                    adListener2.g(admob.message);
                    showAdNow2.invoke();
                    return;
                }

                if (admob.enabled) {
                    long now = System.currentTimeMillis();
                    // Before the first ad, startAfterMs applies and falls back to gapAfterMs when
                    // not positive. If both are zero or less, nothing is shown. Example:
                    // startAfterMs 0, gapAfterMs 30000 and startTime 10 s ago gives 10000 < 30000,
                    // so the ad is skipped.
                    if (!admob.timerActive) {
                        long requiredDelay = admob.startAfterMs;
                        if (requiredDelay <= 0) requiredDelay = admob.gapAfterMs;
                        if (requiredDelay <= 0) {
                            adListener2.g(admob.message);
                            showAdNow2.invoke();
                            return;
                        }
                        long elapsed = now - admob.startTime;
                        Log.d("AdmobInterstitialAd_", "First Ad elapsed=" + elapsed + " required=" + requiredDelay);
                        if (elapsed < requiredDelay) {
                            adListener2.g(admob.message);
                            showAdNow2.invoke();
                            return;
                        }
                    } else {
                        long gap = admob.gapAfterMs;
                        if (gap <= 0) {
                            adListener2.g(admob.message);
                            showAdNow2.invoke();
                            return;
                        }
                        long elapsed2 = now - admob.lastShownAt;
                        Log.d("AdmobInterstitialAd_", "Gap elapsed=" + elapsed2 + " required=" + gap);
                        if (elapsed2 < admob.gapAfterMs) {
                            adListener2.g(admob.message);
                            showAdNow2.invoke();
                            return;
                        }
                    }

                    // Fetches an ad for admob.adUnitId. A null result is handled like any other
                    // skip.
                    qc ad = p0_2.j(admob.adUnitId);
                    if (ad == null) {
                        adListener2.g(admob.message);
                        showAdNow2.invoke();
                        return;
                    }

                    adListener2.g(admob.message);
                    admob.readyAd = ad;
                    AdmobAdCallback adCallback = new AdmobAdCallback(admob, showAdNow2, adListener2, 2);
                    admob.fullScreenCallback = adCallback;
                    // These flags mark an interstitial as in progress and turn off app-open ads
                    // before the overlay and the delayed task.
                    admob.isShowing = true;
                    AdDisplayState.showing = true;
                    AppFlags.appOpenAllowed = false;
                    admob.blockInteraction(activity);
                    View view = admob.showLoadingView(activity);
                    admob.activity = activity;
                    admob.loadingView = view;
                    PreloadedShowTask showTask = new PreloadedShowTask(admob, activity, view, showAdNow2, ad, adCallback, 1);
                    admob.showRunnable = showTask;
                    // PreloadedShowTask runs 1500 ms later on admob's handler. Its reference is
                    // kept in showRunnable.
                    adHandler.postDelayed(showTask, 1500L);
                    return;
                }

                adListener2.g(admob.message);
                showAdNow2.invoke();
                return;
            }

            adListener.g(admob.message);
            Log.d("TAG", "Counter is: " + admob.counter);

            // Only a counter of exactly 1, or a negative one, reaches the show branch. With a
            // counter of 3, the calls go 3→2 skip, 2→1 skip, then show. A counter of 0 skips
            // forever without changing.
            if (admob.counter <= 1 && admob.counter != 0) {
                if (!admob.hasPreloadedAd()) {
                    showAdNow.invoke();
                    return;
                }

                // The timestamp and timerActive are set before the ad is fetched. A null ad below
                // still starts the gap that the timer branch measures.
                admob.lastShownAt = System.currentTimeMillis();
                admob.timerActive = true;

                qc ad = p0_2.j(admob.adUnitId);
                if (ad == null) {
                    showAdNow.invoke();
                    return;
                }

                admob.readyAd = ad;
                // Tracks how many preloaded ads remain. Nothing here stops it going below zero.
                admob.preloadedCount--;
                Log.d("AdmobInterstitialAd_", "Ad shown | Remaining preloaded: " + admob.preloadedCount);
                AdmobAdCallback adCallback = new AdmobAdCallback(admob, showAdNow, adListener, 1);
                admob.fullScreenCallback = adCallback;
                admob.isShowing = true;
                AdDisplayState.showing = true;
                AppFlags.appOpenAllowed = false;
                admob.blockInteraction(activity);
                View view = admob.showLoadingView(activity);
                admob.activity = activity;
                admob.loadingView = view;
                PreloadedShowTask showTask = new PreloadedShowTask(admob, activity, view, showAdNow, ad, adCallback, 0);
                admob.showRunnable = showTask;
                adHandler.postDelayed(showTask, 1500L);
                return;
            }

            // Counters other than 0 step down by one per skipped call, toward the value 1 that
            // shows.
            if (admob.counter != 0) {
                admob.counter--;
            }
            Log.d("AdmobInterstitialAd_", "Skipping ad | Counter: " + admob.counter);
            adListener.g(admob.message);
            showAdNow.invoke();
            return;
        }

        // --- Timer Logic ---
        boolean isTimer = adManager.interType.equals("timer");
        Handler handler = adManager.mainHandler;

        if (isTimer) {
            // Mode 1 wrappers, distinct from the preloaded path's mode 0.
            StringCallbackAdapter adListener = new StringCallbackAdapter(1, callback);
            OnCompleteAction showAdNow = new OnCompleteAction(onComplete, 1);

            if (adManager.isAdShowing) {
                adListener.g("Premium User");
                showAdNow.invoke();
                return;
            }

            // With useTimer off, timing uses startTime and startAfterMs. With it on, it uses
            // timerStartAt and gapAfterMs, and a non-positive gapAfterMs skips. Example:
            // interval 60000 and last 45 s ago gives 45000 < 60000, so no ad.
            if (!adManager.useTimer || adManager.gapAfterMs > 0) {
                long last = !adManager.useTimer ? adManager.startTime : adManager.timerStartAt;
                long interval = !adManager.useTimer ? adManager.startAfterMs : adManager.gapAfterMs;

                boolean timerShouldTrigger = System.currentTimeMillis() - last >= interval;

                // The ad is shown only when the interval has passed and an ad is loaded. Otherwise
                // control falls through to the skip below.
                if (timerShouldTrigger && adManager.readyAd != null) {
                    adListener.g(adManager.loadingMessage);

                    // This constructor form receives the listener wrapper. The standard path's
                    // form receives the raw callback.
                    AdShowCallback adTask = new AdShowCallback(adManager, showAdNow, activity, adListener);
                    adManager.pendingTask = adTask;

                    adManager.isLoading = true;
                    AdDisplayState.showing = true;
                    adManager.blockInteraction(activity);
                    AppFlags.appOpenAllowed = false;

                    View view = adManager.showLoadingView(activity);
                    adManager.lastActivity = activity;
                    adManager.loadingView = view;

                    AdShowTask timeoutTask = new AdShowTask(adManager, activity, view, showAdNow, adTask, 2);
                    adManager.timeoutRunnable = timeoutTask;
                    // Task mode 2 marks the timer path. The standard path posts mode 1 with the
                    // same 1500 ms delay.
                    handler.postDelayed(timeoutTask, 1500L);
                    return;
                }
            }
            adListener.g(adManager.loadingMessage);
            showAdNow.invoke();
            return;
        }

        // --- Standard Show Logic ---
        callback.g(adManager.loadingMessage);
        Log.d("AdmobInterstitialAd_", "Counter == " + adManager.counter);

        int currentCounter = adManager.counter;
        // With no ad ready and a positive counter, the flow continues and the counter drops. A
        // load starts once the counter is 2 or less, so a counter of 2 goes to 1 and requests an
        // ad.
        if (currentCounter != 0 && adManager.readyAd == null) {
            onComplete.invoke();
            adManager.counter--;
            if (adManager.counter <= 2) {
                adManager.loadAd(activity, adManager.adUnitId);
            }
            return;
        } else {
            // Logic for handling null readyAd when counter is 0 or decrementing
            if (currentCounter == 0) {
                if (adManager.readyAd == null) {
                    onComplete.invoke();
                    return;
                }
            } else {
                adManager.counter--;
                if (adManager.counter > 0) {
                    onComplete.invoke();
                    return;
                }
            }
        }

        // Initial show task
        AdShowCallback showTask = new AdShowCallback(onComplete, adManager, activity, callback);
        // The following steps mirror the timer path's show sequence, with onComplete passed
        // directly instead of a wrapper.
        adManager.pendingTask = showTask;

        adManager.isLoading = true;
        AdDisplayState.showing = true;
        adManager.blockInteraction(activity);
        AppFlags.appOpenAllowed = false;

        View view = adManager.showLoadingView(activity);
        adManager.lastActivity = activity;
        adManager.loadingView = view;

        AdShowTask timeoutTask = new AdShowTask(adManager, activity, view, onComplete, showTask, 1);
        adManager.timeoutRunnable = timeoutTask;
        handler.postDelayed(timeoutTask, 1500L);
    }

    public final View showLoadingView(Activity activity) {
        ViewGroup root = activity.findViewById(android.R.id.content);
        // Inflated with the content root as parent for layout params but not attached. The
        // explicit addView below attaches it.
        View overlay = activity.getLayoutInflater().inflate(R.layout.item_loading, root, false);

        ((TextView) overlay.findViewById(R.id.loadingMessageText)).setTextColor(textColor);
        ((MaterialCardView) overlay.findViewById(R.id.cardView)).setCardBackgroundColor(backgroundColor);

        ProgressBar progressBar = overlay.findViewById(R.id.progressBar);

        progressBar.setIndeterminateTintList(ColorStateList.valueOf(textColor));
        // Returned to the caller, which stores it in loadingView so hideLoadingView can remove it
        // later.
        root.addView(overlay);
        return overlay;
    }


    public final void startTimer(Context context) {
        // As in the timer path, useTimer chooses the first-ad values or the gap values.
        long last = (!useTimer) ? startLoadBeforeMs : gapLoadBeforeMs;
        long interval = (!useTimer) ? startAfterMs : gapAfterMs;
        // The delay is the interval minus the chosen load-before time. Example: interval 30000
        // and load-before 10000 posts TaskRunner after 20000 ms. Zero or less loads immediately.
        long delay = interval - last;

        if (delay > 0) {
            // TaskRunner receives this manager and the context. A new main-thread Handler is
            // created on each call.
            new Handler(Looper.getMainLooper()).postDelayed(new TaskRunner(this, 0, context), delay);
        } else {
            loadAd(context, adUnitId);
        }
    }

    /**
     * Launches {@link ActivityCleanupCoroutine} on the main dispatcher.
     */
    public final void launchOnMain() {
        try {
            // Uses a fresh CoroutineScope on Dispatchers.Main with default start. Only exceptions
            // thrown while launching are caught here.
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ActivityCleanupCoroutine(this, null));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Ends an ad flow: the window is touchable again and Back is no longer swallowed.
     */
    public final void endAdFlow() {
        launchOnMain();
    }

    public final void registerLifecycle(Activity activity) {
        // Only blocks interaction. No lifecycle observer is added here.
        blockInteraction(activity);
    }

    public static void showAd(InterstitialAdManager adManager, Activity activity, kotlin.jvm.functions.Function0 onComplete) {
        // Delegates without any checks of its own.
        show(adManager, activity, onComplete);
    }
}
