/*
 * Routes every tap on the settings screen through one listener, with caseIndex picking the action.
 * Cases 0, 2 and 7 open web pages with VIEW intents, case 5 shares a recommendation text, and case
 * 1 drives the User Messaging Platform privacy options flow with a SettingsNoOpCallback. Cases 3
 * and 6 call InterstitialAdManager.showAd with a SettingsFinishTask, which finishes the activity
 * when invoked. Case 8 and the default show an AdLoader ad with a SettingsNavigationTask. When ads
 * are hidden they instead open language selection or the how-to screen directly and finish. Case 4
 * opens the premium screen or hides the free-user card.
 */
package app.handlers;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;

import app.ads.InterstitialAdManager;

import com.app.timewarpscan.warpslider.facewarp.R;
import com.app.timewarpscan.warpslider.facewarp.activities.How_to_use;
import com.app.timewarpscan.warpslider.facewarp.activities.LanguageSelection;
import com.app.timewarpscan.warpslider.facewarp.activities.PremiumActivity;
import com.app.timewarpscan.warpslider.facewarp.activities.SettingsActivity;
import com.app.timewarpscan.warpslider.facewarp.activities.SplashActivity;
import com.google.android.gms.internal.consent_sdk.B0_2;
import com.google.android.gms.internal.consent_sdk.Y0_2;
import com.google.android.gms.internal.consent_sdk.f3_2;
import com.google.android.ump.ConsentRequestParameters;

import adloader.AdLoader;
import common.ConsentRetryTask;
import databinding.SettingsBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class SettingsClickListener implements View.OnClickListener {
    // Selects which action onClick() performs.
    public final int caseIndex;
    /**
     * Every case starts activities from this SettingsActivity or reads its state.
     */
    public final SettingsActivity activity;

    public SettingsClickListener(SettingsActivity settingsActivity, int index) {
        this.caseIndex = index;
        this.activity = settingsActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.caseIndex) {
            case 0: {
                int index = SettingsActivity.ZERO_INDEX;
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.setData(Uri.parse("https://play.google.com/store/apps/dev?id=YOUR_DEVELOPER_ID&pli=1"));
                this.activity.startActivity(intent);
                return;
            }
            case 1: {
                // Shows the privacy options form, or retries the consent request when no form is available.
                int index = SettingsActivity.ZERO_INDEX;
                SettingsNoOpCallback callback = new SettingsNoOpCallback();
                SettingsActivity activity = this.activity;
                com.google.android.gms.internal.consent_sdk.o_2 formManager = (com.google.android.gms.internal.consent_sdk.o_2) ((f3_2) com.google.android.gms.internal.consent_sdk.b_2.s(activity).e).c();
                formManager.getClass();
                com.google.android.gms.internal.consent_sdk.D_2.a();
                Y0_2 consentInfo = (Y0_2) ((f3_2) com.google.android.gms.internal.consent_sdk.b_2.s(activity).h).c();
                // Each early exit posts an m wrapping the callback with its own code: 0 when
                // consentInfo is null, 1 on the retry branch, 2 when b() returns 2, and 3 when no
                // form is held.
                if (consentInfo == null) {
                    com.google.android.gms.internal.consent_sdk.D_2.a.post(new com.google.android.gms.internal.consent_sdk.m(callback, 0));
                    return;
                } else if (consentInfo.c.c.get() == null && consentInfo.b() != 2) {
                    com.google.android.gms.internal.consent_sdk.D_2.a.post(new com.google.android.gms.internal.consent_sdk.m(callback, 1));
                    if (consentInfo.c()) {
                        boolean retryInProgress;
                        // h is read and then set under the lock e. Of two quick taps, only the
                        // first starts a ConsentRetryTask. The second sees h already true and
                        // falls through to the warning.
                        synchronized (consentInfo.e) {
                            retryInProgress = consentInfo.h;
                        }
                        if (!retryInProgress) {
                            synchronized (consentInfo.e) {
                                consentInfo.h = true;
                            }
                            ConsentRequestParameters params = consentInfo.i;
                            // Two separate B0_2 objects wrap the same consentInfo. The task
                            // receives one in the success position and one in the failure
                            // position.
                            B0_2 onSuccess = new B0_2(consentInfo);
                            B0_2 onFailure = new B0_2(consentInfo);
                            com.google.android.gms.internal.consent_sdk.b_2 component = consentInfo.b;
                            component.getClass();
                            ((com.google.android.gms.internal.consent_sdk.C_2) component.c_3).execute(new ConsentRetryTask(component, activity, params, onSuccess, onFailure));
                            return;
                        }
                    }
                    boolean updateCalled = consentInfo.c();
                    boolean retryRunning;
                    synchronized (consentInfo.e) {
                        retryRunning = consentInfo.h;
                    }
                    // Reached when c() is false or a retry is already running. Nothing is retried,
                    // and only both values are logged as a warning.
                    Log.w("UserMessagingPlatform", "Retry request is not executed. consentInfoUpdateHasBeenCalled=" + updateCalled + ", retryRequestIsInProgress=" + retryRunning);
                    return;
                } else if (consentInfo.b() == 2) {
                    com.google.android.gms.internal.consent_sdk.D_2.a.post(new com.google.android.gms.internal.consent_sdk.m(callback, 2));
                    return;
                } else {
                    // An empty reference in formManager.d means no form is shown and code 3 is
                    // posted.
                    com.google.android.gms.internal.consent_sdk.k_2 form = (com.google.android.gms.internal.consent_sdk.k_2) formManager.d.get();
                    if (form == null) {
                        com.google.android.gms.internal.consent_sdk.D_2.a.post(new com.google.android.gms.internal.consent_sdk.m(callback, 3));
                        return;
                    }
                    form.a(activity, callback);
                    formManager.b.execute(new com.google.android.gms.internal.consent_sdk.h_2(1, formManager));
                    return;
                }
            }
            case 2: {
                int index = SettingsActivity.ZERO_INDEX;
                Uri parse = Uri.parse("https://play.google.com/store/account/subscriptions");
                Intent intent = new Intent("android.intent.action.VIEW", parse);
                this.activity.startActivity(intent);
                return;
            }
            case 3: {
                int index = SettingsActivity.ZERO_INDEX;
                // Cases 3 and 6 differ only in the SettingsFinishTask index (1 or 2). Both indexes
                // finish the activity, so the two cases behave alike.
                InterstitialAdManager.showAd(InterstitialAdManager.Companion.getInstance(), this.activity, new SettingsFinishTask(this.activity, 1));
                return;
            }
            case 4: {
                int index = SettingsActivity.ZERO_INDEX;
                // With ads shown, the premium screen opens. With ads hidden, the free-user card is
                // hidden instead.
                if (!SplashActivity.adsHidden) {
                    // adsHidden false means ads are shown, so the premium screen is offered.
                    // Otherwise 8 (View.GONE) below removes the free-user card from the layout.
                    this.activity.startActivity(new Intent(this.activity, PremiumActivity.class));
                    return;
                }
                SettingsBinding binding = this.activity.binding;
                if (binding != null) {
                    binding.freeUserCard.setVisibility(8);
                    return;
                } else {
                    // A null binding throws here, so this path needs the activity's binding to be
                    // set first.
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
            case 5: {
                SettingsActivity settingsActivity = this.activity;
                // resumed works as a one-shot guard. It is cleared before sharing and not restored
                // in this listener, so further taps do nothing while it stays false.
                if (settingsActivity.resumed) {
                    settingsActivity.resumed = false;
                    try {
                        Intent intent = new Intent("android.intent.action.SEND");
                        intent.setType("text/plain");
                        intent.putExtra("android.intent.extra.SUBJECT", settingsActivity.getString(R.string.app_name));
                        // 536870912 is FLAG_ACTIVITY_SINGLE_TOP. setFlags replaces any flags set
                        // earlier on this intent.
                        intent.setFlags(536870912);
                        // trimIndent drops the blank first line, leaving the recommendation
                        // sentence, an empty line and the store link.
                        intent.putExtra("android.intent.extra.TEXT", StringsKt.trimIndent("\nLet me recommend you this application\n\nhttps://play.google.com/store/apps/details?id=com.app.timewarpscan.warpslider.facewarp"));
                        settingsActivity.startActivity(Intent.createChooser(intent, "choose one"));
                        return;
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }
                } else {
                    return;
                }
            }
            case 6: {
                int index = SettingsActivity.ZERO_INDEX;
                InterstitialAdManager.showAd(InterstitialAdManager.Companion.getInstance(), this.activity, new SettingsFinishTask(this.activity, 2));
                return;
            }
            case 7: {
                int index = SettingsActivity.ZERO_INDEX;
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.setData(Uri.parse("https://privacy.example/policy"));
                this.activity.startActivity(intent);
                return;
            }
            case 8: {
                int index = SettingsActivity.ZERO_INDEX;
                if (!SplashActivity.adsHidden) {
                    // The loader is created on first use with 23. The null check that follows then
                    // passes, so show is reached.
                    if (AdLoader.instance == null) {
                        AdLoader.instance = new AdLoader(23);
                    }
                    if (AdLoader.instance != null) {
                        // Index 0 here and 1 in the default case. With ads hidden the task is
                        // skipped, LanguageSelection opens directly and settings finishes.
                        AdLoader.show(this.activity, new SettingsNavigationTask(this.activity, 0));
                        return;
                    }
                    return;
                }
                Context applicationContext = this.activity.getApplicationContext();
                this.activity.startActivity(new Intent(applicationContext, LanguageSelection.class));
                this.activity.finish();
                return;
            }
            // Covers indexes 9 and up as well as negative ones.
            default: {
                int index = SettingsActivity.ZERO_INDEX;
                if (!SplashActivity.adsHidden) {
                    if (AdLoader.instance == null) {
                        AdLoader.instance = new AdLoader(23);
                    }
                    if (AdLoader.instance != null) {
                        AdLoader.show(this.activity, new SettingsNavigationTask(this.activity, 1));
                        return;
                    }
                    return;
                }
                Context applicationContext = this.activity.getApplicationContext();
                this.activity.startActivity(new Intent(applicationContext, How_to_use.class));
                this.activity.finish();
                return;
            }
        }
    }
}
