/*
 * Runs the premium purchase screen. onCreate inflates the layout and checks each required view by
 * id, throwing if one is absent. It then sets up insets, the status bar color and screen logging,
 * and may preload a native ad once. It also passes consent-gated callbacks to ConsentManager,
 * schedules a DelayedViewTask on redBulb and redEye, and registers click and back handlers.
 * checkPremiumAndProceed chooses between the interstitial path and showPremiumPurchase from the
 * static currentScreen. navigateToNextActivity picks HomeActivity or LanguageSelection from the
 * stored language flag. Shared state sits in statics such as currentScreen, AppController.appState
 * and SplashActivity.adsHidden, and in the InterstitialAdManager singleton.
 */
package com.app.timewarpscan.warpslider.facewarp.activities;

import app.ads.AdmobAdCallback;
import app.ads.AdShowTask;
import app.ads.AppFlags;
import app.ads.BackPressHandler;
import app.ads.InterstitialAdManager;
import app.ads.ValueMapper;

import app.handlers.PremiumCallback;
import handlers.PremiumClickListener;
import app.handlers.PremiumEventHandler;

import callbacks.IndexedCallback;

import adloader.AdLoaderBuilder;
import adloader.BuiltAdLoader;

import viewbind.ViewBinder;

import consent.ConsentManager;

import nativeads.PreloadedNativeAd;

import androidx.core.view.ViewCompat;

import shared.PremiumBinding;
import shared.RequestConfigBuilder;
import shared.RequestConfigWrapper;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import prefs.AppPreferences;

import com.app.timewarpscan.warpslider.facewarp.R;
import com.app.timewarpscan.warpslider.facewarp.di.RCModel;
import app.inhouse.ads.InHouseAdOverlay;
import com.google.android.gms.internal.ads.Ra;
import nativeads.PreloadedNativeAdListener;

import listeners.NoOpAdListener;

import logging.Logger;

import androidx.activity.EdgeToEdge;

import java.util.HashSet;

import androidx.appcompat.app.AppCompatActivity;

import insetlisteners.InsetsCallback;

import analytics.EventLogger;

import kotlin.jvm.internal.Intrinsics;

import tasks.DelayedViewTask;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

public final class PremiumActivity extends AppCompatActivity {
    /**
     * Set in onCreate only after every required view is found. Each later read re-checks it and
     * throws through Intrinsics if it was never assigned.
     */
    public PremiumBinding binding;

    /**
     * Created in onCreate right after the content view is set. navigateToNextActivity and the
     * native ad preload check both read it, so calling either before onCreate throws.
     */
    public AppPreferences preferenceManager;

    /**
     * Guards the Splash path of checkPremiumAndProceed so showPremiumPurchase starts at most once
     * per activity instance. Nothing in this class resets it.
     */
    public boolean premiumFlowStarted;
    public final String tag = "Permium";
    /**
     * Static, so it is shared across instances. checkPremiumAndProceed compares it to "Splash"
     * exactly, so any other value, including the empty default, takes the interstitial path.
     */
    public static String currentScreen = "";

    /**
     * Routes by the stored language flag. A TRUE result opens HomeActivity and finishes only this
     * activity. Any other result opens LanguageSelection, and finishAffinity also closes the
     * activities below this one in the task.
     */
    public final void navigateToNextActivity() {
        AppPreferences appPreferences = this.preferenceManager;
        if (appPreferences == null) {
            Intrinsics.throwUninitializedPropertyAccessException("preferenceManager");
            throw null;
        }
        if (appPreferences.isLanguageSelected().equals(Boolean.TRUE)) {
            StringBuilder sb = new StringBuilder("navigateToNextActivity: ");
            AppPreferences appPreferences2 = this.preferenceManager;
            if (appPreferences2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("preferenceManager");
                throw null;
            }
            // Reads the raw LANGUAGE_CHECK_KEY boolean, false when unset. It only feeds the log
            // line and does not change the route taken.
            sb.append(((SharedPreferences) appPreferences2.preferences).getBoolean("LANGUAGE_CHECK_KEY", false));
            sb.append(' ');
            Log.e(this.tag, sb.toString());
            startActivity(new Intent(this, HomeActivity.class));
            finish();
            return;
        }
        startActivity(new Intent(this, LanguageSelection.class));
        finishAffinity();
    }

    /**
     * On the Splash path the first call starts showPremiumPurchase and later calls return at once.
     * Every other screen hands the singleton manager to InterstitialAdManager.show with a
     * PremiumCallback bound to this activity.
     */
    public final void checkPremiumAndProceed() {
        boolean isSplash = currentScreen.equals("Splash");
        if (isSplash) {
            if (this.premiumFlowStarted) {
                return;
            }
            this.premiumFlowStarted = true;
            showPremiumPurchase();
        } else {
            // This path has no premiumFlowStarted guard, so each call asks the manager to show
            // again.
            InterstitialAdManager adManager = InterstitialAdManager.adConfig.getInstance();
            PremiumCallback premiumCallback = new PremiumCallback(this, 0);
            InterstitialAdManager.show(adManager, this, premiumCallback);
        }
    }

    /**
     * Three outcomes. A premium user (isAdShowing) reports TRUE to the handler at once, and no
     * pending ad reports FALSE at once. Otherwise a loading view is shown and the show is deferred
     * by 1500 ms. Only this last path changes manager or global state.
     */
    public final void showPremiumPurchase() {
        InterstitialAdManager adManager = InterstitialAdManager.adConfig.getInstance();
        PremiumEventHandler premiumEventHandler = new PremiumEventHandler(this, 0);
        ValueMapper valueMapper = new ValueMapper(1);
        if (adManager.isAdShowing) {
            valueMapper.invoke("Premium User");
            premiumEventHandler.handle(Boolean.TRUE);
            return;
        }
        // Checked after isAdShowing, so a premium user still reports TRUE even when no ad is
        // pending.
        if (adManager.pendingAd == null) {
            premiumEventHandler.handle(Boolean.FALSE);
            valueMapper.invoke(adManager.loadingMessage);
            return;
        }
        valueMapper.invoke(adManager.loadingMessage);
        AdmobAdCallback adResultCallback = new AdmobAdCallback(adManager, premiumEventHandler, valueMapper, 0);
        // Keeps the result callback on the manager, so it stays reachable from the manager after
        // this method returns and the delay runs.
        adManager.pendingTask = adResultCallback;
        // These static flags are set before the delay starts, so any code reading them sees an ad
        // in progress during the 1500 ms wait.
        AppFlags.appOpenAllowed = false;
        app.state.AdDisplayState.showing = true;
        adManager.isLoading = true;
        adManager.registerLifecycle(this);
        View loadingView = adManager.showLoadingView(this);
        // Stores this activity and its loading view on the manager. The same view is also passed
        // straight to AdShowTask.
        adManager.lastActivity = this;
        adManager.loadingView = loadingView;
        AdShowTask adShowTask = new AdShowTask(adManager, this, loadingView, premiumEventHandler, adResultCallback, 0);
        adManager.timeoutRunnable = adShowTask;
        // Posts on the manager's own handler and keeps the runnable in timeoutRunnable, so the
        // pending show remains reachable from the manager after posting.
        adManager.mainHandler.postDelayed(adShowTask, 1500L);
    }

    /**
     * Binds the views and sets up the screen. It may then preload a native ad, hands callbacks to
     * consent handling, schedules the delayed image task, and registers click and back handlers. A
     * missing view ends in a NullPointerException instead.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        View viewInflate = getLayoutInflater().inflate(R.layout.activity_premium, (ViewGroup) null, false);
        // viewId is moved to each id just before its lookup, so the final exception names the
        // first view not found. For example, if redBulb is absent, viewId is still R.id.redBulb
        // when control falls through to the throw.
        int viewId = R.id.contactUsTxt;
        TextView textView = (TextView) ViewBinder.find(viewInflate, R.id.contactUsTxt);
        if (textView != null) {
            viewId = R.id.cshjfvsvcjshc;
            // This view and several later ones are only checked for presence and are not kept in
            // the binding.
            if (((ConstraintLayout) ViewBinder.find(viewInflate, R.id.cshjfvsvcjshc)) != null) {
                // The inflated root itself is the ConstraintLayout used as the binding root.
                ConstraintLayout constraintLayout = (ConstraintLayout) viewInflate;
                viewId = R.id.redBulb;
                ImageView imageView = (ImageView) ViewBinder.find(viewInflate, R.id.redBulb);
                if (imageView != null) {
                    viewId = R.id.redEye;
                    ImageView imageView2 = (ImageView) ViewBinder.find(viewInflate, R.id.redEye);
                    if (imageView2 != null) {
                        viewId = R.id.redFlower;
                        if (((ImageView) ViewBinder.find(viewInflate, R.id.redFlower)) != null) {
                            viewId = R.id.redPrice;
                            TextView textView2 = (TextView) ViewBinder.find(viewInflate, R.id.redPrice);
                            if (textView2 != null) {
                                viewId = R.id.redPurchaseBtn;
                                View viewFind = ViewBinder.find(viewInflate, R.id.redPurchaseBtn);
                                if (viewFind != null) {
                                    // These ids are given as raw integers rather than R constants.
                                    // They are only checked for presence.
                                    viewId = 2131362390;
                                    if (((TextView) ViewBinder.find(viewInflate, 2131362390)) != null) {
                                        viewId = 2131362391;
                                        if (((TextView) ViewBinder.find(viewInflate, 2131362391)) != null) {
                                            viewId = 2131362392;
                                            if (((ScrollView) ViewBinder.find(viewInflate, 2131362392)) != null) {
                                                viewId = 2131362520;
                                                if (((LinearLayout) ViewBinder.find(viewInflate, 2131362520)) != null) {
                                                    viewId = 2131362545;
                                                    if (((TextView) ViewBinder.find(viewInflate, 2131362545)) != null) {
                                                        viewId = 2131362550;
                                                        if (((TextView) ViewBinder.find(viewInflate, 2131362550)) != null) {
                                                            viewId = 2131362551;
                                                            if (((TextView) ViewBinder.find(viewInflate, 2131362551)) != null) {
                                                                // Only six of the checked views are kept: the root,
                                                                // contactUsTxt, redBulb, redEye, redPrice and
                                                                // redPurchaseBtn.
                                                                this.binding = new PremiumBinding(constraintLayout, textView, imageView, imageView2, textView2, viewFind);
                                                                // Edge-to-edge is enabled here, before the content
                                                                // view is set and before the insets listener is
                                                                // attached to the root.
                                                                EdgeToEdge.enable(this);
                                                                PremiumBinding premiumBinding = this.binding;
                                                                if (premiumBinding == null) {
                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                    throw null;
                                                                }
                                                                setContentView((ConstraintLayout) premiumBinding.root);
                                                                // Must be created before the preload check below,
                                                                // which reads isLanguageSelected from it.
                                                                this.preferenceManager = new AppPreferences(this);
                                                                PremiumBinding premiumBinding2 = this.binding;
                                                                if (premiumBinding2 == null) {
                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                    throw null;
                                                                }
                                                                ViewCompat.setOnApplyWindowInsetsListener(premiumBinding2.root, new InsetsCallback(18));
                                                                Window window = getWindow();
                                                                Intrinsics.checkNotNullExpressionValue(window, "getWindow(...)");
                                                                EventLogger.applyStatusBarColor(window, getColor(R.color.view_background_color));
                                                                Log.d("asddsadsad", "1");
                                                                EventLogger.logScreen(this, "Premium_onCreate");
                                                                // The preload needs all of these: appState is
                                                                // neither 0 nor 3, SplashActivity has not hidden
                                                                // ads, and no language is selected yet. For example,
                                                                // appState 1 with adsHidden false and no language
                                                                // chosen reaches the loader, while appState 3 skips
                                                                // it whatever the other values are.
                                                                long appState = AppController.appState;
                                                                if (appState != 0 && appState != 3 && !SplashActivity.adsHidden) {
                                                                    AppPreferences appPreferences = this.preferenceManager;
                                                                    if (appPreferences == null) {
                                                                        Intrinsics.throwUninitializedPropertyAccessException("preferenceManager");
                                                                        throw null;
                                                                    }
                                                                    if (appPreferences.isLanguageSelected().equals(Boolean.FALSE)) {
                                                                        String string = getString(R.string.full_screen_native);
                                                                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                                                                        // Start loading the native ad only once
                                                                        if (PreloadedNativeAd.loadedAd == null && !PreloadedNativeAd.loadRequested) {
                                                                            // The flag is set before the request is built. A
                                                                            // second onCreate while loading is in progress
                                                                            // therefore does not start another load, even though
                                                                            // loadedAd is still null.
                                                                            PreloadedNativeAd.loadRequested = true;
                                                                            AdLoaderBuilder adLoaderBuilder = new AdLoaderBuilder(this, string);
                                                                            adLoaderBuilder.withListener(new PreloadedNativeAdListener());
                                                                            try {
                                                                                // A RemoteException here is only logged, and the
                                                                                // code goes on to attach the ad listener, build and
                                                                                // load without these options.
                                                                                adLoaderBuilder.delegate.G3(new Ra(4, false, -1, false, 1, null, false, 0, 0, false, 0));
                                                                            } catch (RemoteException e) {
                                                                                Logger.error("Failed to specify native ad options", e);
                                                                            }
                                                                            adLoaderBuilder.withAdListener(new NoOpAdListener());
                                                                            BuiltAdLoader adLoader = adLoaderBuilder.build();
                                                                            RequestConfigBuilder requestConfigBuilder = new RequestConfigBuilder();
                                                                            ((HashSet) requestConfigBuilder.testDeviceIds).add("B3EEABB8EE11C2BE770B684D95219ECB");
                                                                            adLoader.load(new RequestConfigWrapper(requestConfigBuilder));
                                                                        }
                                                                    }
                                                                }
                                                                // Logs the full native id from
                                                                // AppController.remoteConfig, or null when that
                                                                // config is not set. The preload above uses the
                                                                // full_screen_native string resource, not this
                                                                // value.
                                                                StringBuilder sb = new StringBuilder("loadFullNative: --- ");
                                                                RCModel remoteConfig = AppController.remoteConfig;
                                                                sb.append(remoteConfig != null ? remoteConfig.getFullNativeId() : null);
                                                                Log.e("njjj", sb.toString());
                                                                // Both callbacks go to ConsentManager.runWhenReady,
                                                                // which decides when they run. onCreate does not
                                                                // wait for them.
                                                                ConsentManager.runWhenReady(this, new IndexedCallback(7, this), new ValueMapper(9));
                                                                PremiumBinding premiumBinding3 = this.binding;
                                                                if (premiumBinding3 == null) {
                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                    throw null;
                                                                }
                                                                ImageView redBulb = (ImageView) premiumBinding3.redBulb;
                                                                ImageView redEye = (ImageView) premiumBinding3.redEye;
                                                                // The delay is the iap_cross_delay remote value in
                                                                // seconds, times 1000. For example, 3 gives 3000 ms,
                                                                // and 0, which Firebase also returns for a missing
                                                                // key, posts with no delay.
                                                                new Handler(Looper.getMainLooper()).postDelayed(new DelayedViewTask(redBulb, 4, redEye),
                                                                        FirebaseRemoteConfig.getInstance().getLong("iap_cross_delay") * 1000);
                                                                // The purchase button, redEye and redBulb share one
                                                                // listener class, told apart by index 0, 1 and 2.
                                                                PremiumBinding premiumBinding4 = this.binding;
                                                                if (premiumBinding4 == null) {
                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                    throw null;
                                                                }
                                                                ((View) premiumBinding4.redPurchaseBtn).setOnClickListener(new PremiumClickListener(this, 0));
                                                                PremiumBinding premiumBinding5 = this.binding;
                                                                if (premiumBinding5 == null) {
                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                    throw null;
                                                                }
                                                                ((ImageView) premiumBinding5.redEye).setOnClickListener(new PremiumClickListener(this, 1));
                                                                PremiumBinding premiumBinding6 = this.binding;
                                                                if (premiumBinding6 == null) {
                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                    throw null;
                                                                }
                                                                ((ImageView) premiumBinding6.redBulb).setOnClickListener(new PremiumClickListener(this, 2));
                                                                // Registered with this activity as lifecycle owner,
                                                                // so the back callback is removed when the activity
                                                                // is destroyed.
                                                                getOnBackPressedDispatcher().addCallback(this, new BackPressHandler(5, this));
                                                                return;
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a required lookup returned null. getResourceName turns the current
        // viewId into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(viewId)));
    }

    @Override
    public final void onDestroy() {
        // The destroy event is logged only while InHouseAdOverlay.showing is true; super.onDestroy runs either way.
        if (InHouseAdOverlay.showing) {
            EventLogger.logScreen(this, "App_destroy");
        }
        super.onDestroy();
    }
}
