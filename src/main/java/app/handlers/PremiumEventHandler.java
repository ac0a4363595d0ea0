/*
 * Handles premium-screen outcomes in two modes chosen by caseIndex. In case 0, true moves on to
 * the next activity. False logs an event, clears AppFlags.splashBackfillPending, and then either
 * skips through a PremiumCallback or starts an in-house ad overlay. The overlay path sets light
 * system bars and shows a full-screen, non-cancelable loading dialog kept in
 * InHouseAdOverlay.loadingDialog. It then posts an InHouseAdTask on the main looper 1200 ms later,
 * carrying a case-1 handler, the model holder and the skip callback. Any other index logs the
 * given event name.
 */
package app.handlers;

import insets.InsetsControllerApi20;
import insets.InsetsControllerApi26;
import insets.InsetsControllerApi30;
import insets.InsetsControllerApi35;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.Window;

import com.admob.inhouseads.data.InHouseModel;
import com.app.timewarpscan.warpslider.facewarp.activities.AppController;
import com.app.timewarpscan.warpslider.facewarp.activities.PremiumActivity;
import com.app.timewarpscan.warpslider.facewarp.R;

import java.lang.ref.WeakReference;

import analytics.EventLogger;
import app.ads.AppFlags;
import common.DecorViewHolder;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import runtime.ObjectHolder;
import app.inhouse.ads.InHouseAdOverlay;
import app.inhouse.ads.InHouseAdTask;

/**
 * One-argument handler bound to a PremiumActivity. Case 0 expects a Boolean and any other index
 * expects an event name String. It always returns Unit.INSTANCE.
 */
public final class PremiumEventHandler implements Function1 {
    // Selects which action invoke() performs.
    public final int caseIndex;
    public final PremiumActivity activity;

    public PremiumEventHandler(PremiumActivity premiumActivity, int index) {
        this.caseIndex = index;
        this.activity = premiumActivity;
    }

    public final Object handle(Object obj) {
        return invoke(obj);
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unitValue = Unit.INSTANCE;
        PremiumActivity premiumActivity = this.activity;
        switch (this.caseIndex) {
            case 0:
                // Unboxing throws NullPointerException for null, and the cast throws for anything
                // other than a Boolean.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                String screen = PremiumActivity.currentScreen;
                if (booleanValue) {
                    premiumActivity.navigateToNextActivity();
                } else {
                    EventLogger.logEvent(premiumActivity, "SIBF_condition_reached");
                    AppFlags.splashBackfillPending = false;
                    InHouseModel inHouseModel = AppController.inHouseModel;
                    // Fallback model, used when the remote model is null or has an empty
                    // destination.
                    InHouseModel fallbackModel = new InHouseModel(true, "TWS2", "https://play.google.com/store/apps/details?id=com.timewarpscan.facescanner.timewarpfilter&referrer=utm_source%3DProject-TWS1%26utm_medium%3DProject-TWS1-SI%26utm_campaign%3DProject-TWS1-SI", "https://play-lh.googleusercontent.com/soD7AGMO9HycJ6czvhSvQXSFg4DkH-ytSUrMJof0BcUJIGWruDRRe1Qp-Y2iMFyHghrAuMuesiMsy2KMvBql-A=w480-h960-rw", "Time Warp Scan - Face Filters", "Trendy Time Warp Scan Camera with Cool Face Effects", "Funny face effects", "Create funny pics", 0, "left", false, null, 3072, null);
                    // With index 1, onSkip calls navigateToNextActivity. eventHandler with index 1
                    // only logs event names. Both are handed to the delayed task below.
                    PremiumCallback onSkip = new PremiumCallback(premiumActivity, 1);
                    PremiumEventHandler eventHandler = new PremiumEventHandler(premiumActivity, 1);
                    // Use the remote model unless it is missing or has no destination.
                    ObjectHolder modelHolder = new ObjectHolder();
                    modelHolder.value = inHouseModel;
                    if (inHouseModel == null || Intrinsics.areEqual(inHouseModel.getDestination_url(), "")) {
                        modelHolder.value = fallbackModel;
                    }
                    InHouseModel chosenModel = (InHouseModel) modelHolder.value;
                    // chosenModel cannot be null here, because a null remote model was replaced by
                    // the non-null fallback. So only a model with use_splash_back_fill false takes
                    // the skip.
                    if (chosenModel != null && !chosenModel.getUse_splash_back_fill()) {
                        onSkip.invoke();
                    } else {
                        InHouseModel currentModel = (InHouseModel) modelHolder.value;
                        View adView = null;
                        // An empty destination also skips. For a remote model this cannot hold,
                        // since an empty destination was already replaced by the fallback. A null
                        // destination does not equal "" and goes on to the overlay.
                        if (Intrinsics.areEqual(currentModel != null ? currentModel.getDestination_url() : null, "")) {
                            onSkip.invoke();
                        } else if (!InHouseAdOverlay.showing) {
                            InHouseAdOverlay.showing = true;
                            InHouseModel typeModel = (InHouseModel) modelHolder.value;
                            if (typeModel != null) {
                                String adType = typeModel.getAd_type();
                                if (adType != null) {
                                    // adView stays null when the ad type is null. The null view is
                                    // still wrapped below and passed to placeCloseButton.
                                    adView = InHouseAdOverlay.createAdView(premiumActivity, adType);
                                }
                            }
                            // A WeakReference in this static field does not stop the view, and the
                            // activity it belongs to, from being garbage collected.
                            InHouseAdOverlay.adView = new WeakReference<>(adView);
                            InHouseModel positionModel = (InHouseModel) modelHolder.value;
                            if (positionModel != null) {
                                String crossPosition = positionModel.getCross_position();
                                if (crossPosition != null) {
                                    InHouseAdOverlay.placeCloseButton(adView, crossPosition,
                                            ((InHouseModel) modelHolder.value).getCross_timer());
                                }
                            }
                            if (adView != null) {
                                // The view starts fully transparent.
                                adView.setAlpha(0.0F);
                            }
                            try {
                                Window window = premiumActivity.getWindow();
                                View decorView = premiumActivity.getWindow().getDecorView();
                                DecorViewHolder decorViewHolder = new DecorViewHolder(decorView);
                                // Picks the controller by SDK level: 35 and up, 30 to 34, 26 to
                                // 29, or the API 20 variant below that. setLightBars(true) is
                                // called on whichever one is built. A NoSuchMethodError is only
                                // logged, and the ad flow continues.
                                int sdkInt = Build.VERSION.SDK_INT;
                                (sdkInt >= 35 ? new InsetsControllerApi35(window, decorViewHolder)
                                        : sdkInt >= 30 ? new InsetsControllerApi30(window, decorViewHolder)
                                        : sdkInt >= 26 ? new InsetsControllerApi26(window, decorViewHolder)
                                        : new InsetsControllerApi20(window, decorViewHolder)).setLightBars(true);
                            } catch (NoSuchMethodError e) {
                                e.printStackTrace();
                            }
                            (InHouseAdOverlay.loadingDialog = new Dialog(premiumActivity)).setContentView(R.layout.dialog_ad_loading);
                            // The dialog is stored in InHouseAdOverlay.loadingDialog and reread for each step. The order is
                            // content, then layout, background and cancelable, then show.
                            Dialog layoutDialog = InHouseAdOverlay.loadingDialog;
                            if (layoutDialog != null) {
                                Window dialogWindow = layoutDialog.getWindow();
                                if (dialogWindow != null) {
                                    // -1 is MATCH_PARENT for both sides, so the dialog fills the
                                    // window. ColorDrawable(0) below makes its background fully
                                    // transparent.
                                    dialogWindow.setLayout(-1, -1);
                                }
                            }
                            Dialog backgroundDialog = InHouseAdOverlay.loadingDialog;
                            if (backgroundDialog != null) {
                                Window dialogWindow = backgroundDialog.getWindow();
                                if (dialogWindow != null) {
                                    dialogWindow.setBackgroundDrawable(new ColorDrawable(0));
                                }
                            }
                            Dialog cancelableDialog = InHouseAdOverlay.loadingDialog;
                            if (cancelableDialog != null) {
                                // Not cancelable, so neither back nor an outside tap closes the
                                // loading dialog.
                                cancelableDialog.setCancelable(false);
                            }
                            Dialog shownDialog = InHouseAdOverlay.loadingDialog;
                            if (shownDialog != null) {
                                shownDialog.show();
                            }
                            // Runs on the main thread 1200 ms after the dialog is shown. The task
                            // gets the handler, the shared model holder, the activity, the skip
                            // callback and 6.
                            new Handler(Looper.getMainLooper())
                                    .postDelayed(new InHouseAdTask(eventHandler, modelHolder, premiumActivity, onSkip, 6), 1200L);
                        }
                    }
                }
                return unitValue;
            default:
                // The cast fails for a non-String. checkNotNullParameter rejects null before anything is
                // logged.
                String eventName = (String) obj;
                String currentScreen = PremiumActivity.currentScreen;
                Intrinsics.checkNotNullParameter(eventName, "eventName");
                EventLogger.logEvent(premiumActivity, eventName);
                return unitValue;
        }
    }
}
