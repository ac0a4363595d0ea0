/*
 * Runs one of two startup jobs, fixed by the constructor that built it. Mode 0 copies the premium
 * flag into the premium fields of BannerAdLoader, InterstitialAdManager, AppFlags, AppController
 * and SplashActivity. Then, for free users, it shows the status view and starts the consent
 * information request; for premium users, it updates views and schedules SplashStepRunnable step
 * 2. Mode 1 applies Firebase Messaging's proxy notification setup and completes the
 * CompletionSource whatever happens, so a task waiting on it never stays pending.
 */
package app.handlers;

import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Binder;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import app.ads.AppFlags;
import app.ads.ConsentAction;
import app.ads.DispatchRunnable;
import app.ads.InterstitialAdManager;
import adloader.BannerAdLoader;
import app.binding.ViewRef;

import com.app.timewarpscan.warpslider.facewarp.activities.AppController;
import com.app.timewarpscan.warpslider.facewarp.activities.SplashActivity;
import com.google.android.gms.internal.ads.AP;
import com.google.android.gms.internal.consent_sdk.Y0_2;
import com.google.android.gms.internal.consent_sdk.f3_2;
import com.google.android.ump.ConsentRequestParameters;
import com.google.firebase.messaging.ProxyNotificationPreferences;

import consentflow.ConsentSuccessListener;
import internal.ConsentRequestTask;
import listeners.ConsentErrorListener;
import tasks.CompletionSource;

import java.util.Queue;

/**
 * Startup work.
 *
 * Mode 0 stores the premium state, then either starts the consent request
 * (no premium) or schedules the move to the next screen (premium).
 * Mode 1 configures the notification delegate and always completes the given source.
 */
public final class StartupTask implements Runnable {
    /**
     * Set only by the constructors: 1 in the one taking Context, boolean and CompletionSource, and
     * 0 in the one taking boolean, SplashActivity and ViewRef.
     */
    public final int mode;
    public final Context context;
    /**
     * Holds the premium state in mode 0. In mode 1, it picks which of the two AP notification
     * calls runs.
     */
    public final boolean flag;
    /**
     * Holds the status ViewRef in mode 0 and a CompletionSource in mode 1. run() casts by mode, so
     * constructor and mode must stay paired.
     */
    public final Object target;

    public StartupTask(Context context, boolean flag, CompletionSource target) {
        mode = 1;
        this.context = context;
        this.flag = flag;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                {
                    // All premium fields are set before any ad or consent work begins in either
                    // branch below.
                    boolean premium = flag;
                    SplashActivity activity = (SplashActivity) context;
                    ViewRef views = (ViewRef) target;
                    BannerAdLoader.isPremium = premium;
                    InterstitialAdManager.Companion.getInstance().isAdShowing = premium;
                    AppFlags.isPremium = premium;
                    AppController.isPremium = premium;
                    SplashActivity.adsHidden = premium;
                    Log.e(activity.logTag, "onCreate: ===4");
                    if (!premium) {
                        ((TextView) views.view).setVisibility(View.VISIBLE);
                        // For free users, the consent request uses ConsentRequestParameters(3), a
                        // ConsentAction of kind 10, and success and error listeners that both hold
                        // that action.
                        ConsentAction action = new ConsentAction(10, activity);
                        ConsentRequestParameters params = new ConsentRequestParameters(3);
                        Y0_2 consentInfo = (Y0_2) ((f3_2) com.google.android.gms.internal.consent_sdk.b_2.s(activity).h).c();
                        ConsentSuccessListener successListener = new ConsentSuccessListener(activity, consentInfo, action, 7);
                        ConsentErrorListener errorListener = new ConsentErrorListener(activity, 16, action);
                        // Before the request task is built, consentInfo is changed in this order:
                        // g is set while holding the lock on d, then the parameters go into i,
                        // then the current time is added to the queue in f.f.
                        synchronized (consentInfo.d) {
                            consentInfo.g = true;
                        }
                        consentInfo.i = params;
                        ((Queue) consentInfo.f.f.get()).add(System.currentTimeMillis());
                        com.google.android.gms.internal.consent_sdk.b_2 requester = consentInfo.b;
                        // The task is handed to the requester's c_3 executor rather than run here.
                        ConsentRequestTask requestTask = new ConsentRequestTask(requester, activity, params, successListener, errorListener);
                        ((com.google.android.gms.internal.consent_sdk.C_2) requester.c_3).execute(requestTask);
                    } else {
                        // Premium users skip consent. The views are updated on the UI thread, and
                        // step 2 is posted after splashDelayMillis. The handler and runnable are
                        // stored on the activity.
                        activity.runOnUiThread(new DispatchRunnable(18, views));
                        (activity.handler = new Handler(Looper.getMainLooper()))
                                .postDelayed(activity.timeoutRunnable = new SplashStepRunnable(activity, 2), activity.splashDelayMillis);
                    }
                    return;
                }
            default:
                {
                    Context context = this.context;
                    CompletionSource source = (CompletionSource) target;
                    try {
                        // Binder.getCallingUid returns this process's own uid when not serving an
                        // IPC call. So in-process calls do the setup, while calls from another uid
                        // are only logged.
                        if (Binder.getCallingUid() != context.getApplicationInfo().uid) {
                            Log.e("FirebaseMessaging",
                                    "error configuring notification delegate for package "
                                    + context.getPackageName());
                        } else {
                            SharedPreferences.Editor editor = ProxyNotificationPreferences.getPreference(context).edit();
                            // The initialized flag is saved before the notification delegate is
                            // changed.
                            editor.putBoolean("proxy_notification_initialized", true);
                            editor.apply();
                            NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
                            if (flag) {
                                AP.i(notificationManager);
                            } else if ("com.google.android.gms".equals(notificationManager.getNotificationDelegate())) {
                                AP.p(notificationManager);
                            }
                        }
                    } finally {
                        // Because this is in finally, source completes with null whether the setup
                        // ran, was skipped or threw.
                        source.complete(null);
                    }
                    return;
                }
        }
    }

    /**
     * Mode 0 constructor: the activity is stored as context and cast back to SplashActivity in
     * run().
     */
    public StartupTask(boolean flag, SplashActivity activity, ViewRef target) {
        mode = 0;
        this.flag = flag;
        context = activity;
        this.target = target;
    }
}
