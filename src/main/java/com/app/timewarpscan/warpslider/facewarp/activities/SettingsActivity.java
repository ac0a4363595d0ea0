/*
 * Builds the settings screen. onCreate inflates the layout, checks that every required child view
 * exists, wraps them in a SettingsBinding, and wires window insets and card click handlers. When
 * SplashActivity.adsHidden is false, it also loads a native ad and a banner ad through
 * BannerAdLoader. Each onResume then refreshes visibility: the consent card follows the consent
 * SDK's status value, and the free-user and premium-user cards follow adsHidden. The binding field
 * must be set by onCreate before onResume reads it, and the static adsHidden flag and
 * AppController.remoteConfig are owned outside this class.
 */
package com.app.timewarpscan.warpslider.facewarp.activities;

import app.ads.AdSide;
import app.ads.InterstitialAdManager;

import androidx.viewbinding.ViewBindings;

import insets.ViewStateStore;
import androidx.core.view.ViewCompat;

import app.handlers.LocalizedActivity;
import app.handlers.SettingsClickListener;
import app.handlers.SettingsFinishTask;

import databinding.SettingsBinding;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.timewarpscan.warpslider.facewarp.R;
import com.app.timewarpscan.warpslider.facewarp.di.RCModel;
import com.google.android.gms.internal.consent_sdk.Y0_2;
import com.google.android.gms.internal.consent_sdk.b_2;
import com.google.android.gms.internal.consent_sdk.f3_2;
import com.google.android.material.card.MaterialCardView;

import androidx.activity.EdgeToEdge;

import listeners.InsetsListener;

import java.util.WeakHashMap;

import kotlin.jvm.internal.Intrinsics;

import adloader.AdSize;
import adloader.BannerAdLoader;

public final class SettingsActivity extends LocalizedActivity {

    public static final int ZERO_INDEX = 0;

    /**
     * Assigned once in onCreate. Every read is null-checked and throws through
     * Intrinsics.throwUninitializedPropertyAccessException, so using the binding before onCreate binds it fails
     * immediately.
     */
    public SettingsBinding binding;
    /**
     * Starts true and is set to true again at the end of each onResume; no code in this class sets
     * it to false.
     */
    public boolean resumed = true;


    /**
     * Does not call super.onBackPressed, so the framework does not close the screen here; the back
     * action depends entirely on the InterstitialAdManager call below.
     */
    @Override
    public final void onBackPressed() {
        // Passes the shared interstitial from adConfig, this activity, and a SettingsFinishTask
        // built with code 0; what happens after the ad is decided by show and that task.
        InterstitialAdManager.show(
                InterstitialAdManager.adConfig.getInterstitialAd(),
                this,
                new SettingsFinishTask(this, 0)
        );
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // Edge-to-edge is switched on before super.onCreate and before any content is set, so the
        // window lays out behind the system bars; this is why the root gets an insets listener
        // further down.
        EdgeToEdge.enable(this);
        super.onCreate(bundle);

        // Inflated with no parent and attachToRoot false. The root is later cast to
        // ConstraintLayout for the binding, so the layout's root must be a ConstraintLayout or
        // that cast throws ClassCastException.
        View inflate = getLayoutInflater().inflate(R.layout.activity_settings, null, false);

        // i always holds the id about to be looked up, because each lookup assigns it first. When
        // any lookup returns null, control falls out of the nested ifs to the final throw with i
        // naming the missing view. For example, if backButton is absent, i is R.id.backButton when
        // its check fails, and the exception message carries that id's resource name.
        int i = R.id.consentCard;
        MaterialCardView card1 = (MaterialCardView) ViewBindings.findChildViewById(inflate, R.id.consentCard);

        // The checks run in a fixed order, so only the first missing view is reported even if
        // several are absent.
        if (card1 != null) {
            i = R.id.optionCard0;
            MaterialCardView card2 = (MaterialCardView) ViewBindings.findChildViewById(inflate, R.id.optionCard0);

            if (card2 != null) {
                i = R.id.nativeAdCard;
                MaterialCardView card3 = (MaterialCardView) ViewBindings.findChildViewById(inflate, R.id.nativeAdCard);

                if (card3 != null) {
                    i = R.id.bannerAdFrame;
                    FrameLayout frame1 = (FrameLayout) ViewBindings.findChildViewById(inflate, R.id.bannerAdFrame);

                    if (frame1 != null) {
                        i = R.id.bannerAdCard;
                        MaterialCardView card4 = (MaterialCardView) ViewBindings.findChildViewById(inflate, R.id.bannerAdCard);

                        if (card4 != null) {
                            i = R.id.backButton;
                            ImageView backButton = (ImageView) ViewBindings.findChildViewById(inflate, R.id.backButton);

                            if (backButton != null) {
                                i = R.id.optionCard6;
                                MaterialCardView card5 = (MaterialCardView) ViewBindings.findChildViewById(inflate, R.id.optionCard6);

                                if (card5 != null) {
                                    i = R.id.optionsLayout;
                                    // optionsLayout, premiumIcon, premiumArrow, settingsTitle,
                                    // freeUserText, premiumUserText, toolbar and settingsContent
                                    // are only checked for presence. onCreate throws if any is
                                    // missing, but none of them is handed to SettingsBinding.
                                    if (((LinearLayout) ViewBindings.findChildViewById(inflate, R.id.optionsLayout)) != null) {
                                        i = R.id.optionCard9;
                                        MaterialCardView card6 = (MaterialCardView) ViewBindings.findChildViewById(inflate, R.id.optionCard9);

                                        if (card6 != null) {
                                            i = R.id.premiumIcon;
                                            if (((ImageView) ViewBindings.findChildViewById(inflate, R.id.premiumIcon)) != null) {
                                                i = R.id.premiumArrow;
                                                if (((ImageView) ViewBindings.findChildViewById(inflate, R.id.premiumArrow)) != null) {
                                                    i = R.id.optionCard8;
                                                    MaterialCardView card7 = (MaterialCardView) ViewBindings.findChildViewById(inflate, R.id.optionCard8);

                                                    if (card7 != null) {
                                                        i = R.id.premiumUserCard;
                                                        MaterialCardView card8 = (MaterialCardView) ViewBindings.findChildViewById(inflate, R.id.premiumUserCard);

                                                        if (card8 != null) {
                                                            i = R.id.optionCard7;
                                                            MaterialCardView card9 = (MaterialCardView) ViewBindings.findChildViewById(inflate, R.id.optionCard7);

                                                            if (card9 != null) {
                                                                i = R.id.nativeAdFrame;
                                                                FrameLayout frame2 = (FrameLayout) ViewBindings.findChildViewById(inflate, R.id.nativeAdFrame);

                                                                if (frame2 != null) {
                                                                    i = R.id.premiumButton;
                                                                    MaterialCardView card10 = (MaterialCardView) ViewBindings.findChildViewById(inflate, R.id.premiumButton);

                                                                    if (card10 != null) {
                                                                        i = R.id.optionCard5;
                                                                        MaterialCardView card11 = (MaterialCardView) ViewBindings.findChildViewById(inflate, R.id.optionCard5);

                                                                        if (card11 != null) {
                                                                            i = R.id.settingsTitle;
                                                                            if (((TextView) ViewBindings.findChildViewById(inflate, R.id.settingsTitle)) != null) {
                                                                                i = R.id.freeUserText;
                                                                                if (((TextView) ViewBindings.findChildViewById(inflate, R.id.freeUserText)) != null) {
                                                                                    i = R.id.premiumUserText;
                                                                                    if (((TextView) ViewBindings.findChildViewById(inflate, R.id.premiumUserText)) != null) {
                                                                                        i = R.id.toolbar;
                                                                                        if (((ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.toolbar)) != null) {
                                                                                            i = R.id.settingsContent;
                                                                                            if (((ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.settingsContent)) != null) {
                                                                                                // Reached only when every lookup succeeded. The
                                                                                                // binding takes the root plus fourteen views by
                                                                                                // position, and most share the MaterialCardView
                                                                                                // type, so reordering these arguments still compiles
                                                                                                // but binds fields to the wrong views.
                                                                                                binding = new SettingsBinding((ConstraintLayout) inflate, card1, card2, card3, frame1, card4, backButton, card5, card6, card7, card8, card9, frame2, card10, card11);
                                                                                                // The same inflated tree held by the binding becomes
                                                                                                // the content view, so the binding's fields are the
                                                                                                // live on-screen views that the listeners and
                                                                                                // loaders below act on.
                                                                                                setContentView(inflate);
                                                                                                SettingsBinding b = binding;
                                                                                                if (b == null) {
                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                    throw null;
                                                                                                } else {
                                                                                                    // All window insets for the screen are delivered to
                                                                                                    // the binding root through this InsetsListener; how
                                                                                                    // they are applied is handled inside that class.
                                                                                                    InsetsListener listener = new InsetsListener(21);
                                                                                                    WeakHashMap tags = ViewStateStore.tags;
                                                                                                    ViewCompat.setOnApplyWindowInsetsListener((View) b.root, listener);
                                                                                                    SettingsBinding b2 = binding;
                                                                                                    if (b2 == null) {
                                                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                        throw null;
                                                                                                    } else {
                                                                                                        // The toolbar back button gets its own
                                                                                                        // SettingsClickListener with code 3 rather than
                                                                                                        // going through onBackPressed here; its tap
                                                                                                        // behaviour is whatever that listener does for code
                                                                                                        // 3.
                                                                                                        SettingsClickListener backListener = new SettingsClickListener(this, 3);
                                                                                                        b2.backButton.setOnClickListener(backListener);
                                                                                                        // Native ad, only while ads are shown
                                                                                                        if (!SplashActivity.adsHidden) {
                                                                                                            // Logs the native ad id at error level before
                                                                                                            // loading. When AppController.remoteConfig is null,
                                                                                                            // the appended value is null and the message reads
                                                                                                            // "onCreate: =====null".
                                                                                                            StringBuilder sb = new StringBuilder("onCreate: =====");
                                                                                                            RCModel model = AppController.remoteConfig;
                                                                                                            sb.append(model != null ? model.getNativeAdId() : null);
                                                                                                            Log.e("TAG", sb.toString());
                                                                                                            SettingsBinding b3 = binding;
                                                                                                            if (b3 == null) {
                                                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                throw null;
                                                                                                            } else {
                                                                                                                // adsHidden is read only when the screen is created,
                                                                                                                // so changing it later neither adds nor removes this
                                                                                                                // ad until the activity is created again.
                                                                                                                MaterialCardView nativeCard = (MaterialCardView) b3.nativeAdCard;
                                                                                                                if (b3 == null) {
                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                    throw null;
                                                                                                                } else {
                                                                                                                    FrameLayout frameBig = (FrameLayout) b3.nativeAdFrame;
                                                                                                                    // The loader receives both the outer native card and
                                                                                                                    // its inner frame, the pair it fills with the native
                                                                                                                    // ad.
                                                                                                                    BannerAdLoader loader = new BannerAdLoader(this, nativeCard, frameBig);
                                                                                                                    // Only the native loader gets padding: 10 on each
                                                                                                                    // axis. The banner loader below sets no padding or
                                                                                                                    // side, so BannerAdLoader's own defaults apply
                                                                                                                    // there.
                                                                                                                    loader.paddingHorizontal = 10;
                                                                                                                    loader.paddingVertical = 10;

                                                                                                                    // Both colours resolve the same white resource, so
                                                                                                                    // primary and secondary end up equal.
                                                                                                                    int color = getColor(R.color.white);
                                                                                                                    loader.primaryColor = getColor(R.color.white);
                                                                                                                    loader.secondaryColor = color;

                                                                                                                    // AdSide.TOP is set on the native loader alone.
                                                                                                                    loader.side = AdSide.TOP;

                                                                                                                    RCModel model2 = AppController.remoteConfig;
                                                                                                                    // The native id comes from remote config and is
                                                                                                                    // passed as null when remoteConfig is missing; how
                                                                                                                    // load handles a null id is left to BannerAdLoader.
                                                                                                                    loader.load(model2 != null ? model2.getNativeAdId() : null, AdSize.NATIVE);
                                                                                                                }
                                                                                                            }
                                                                                                        }

                                                                                                        // Banner ad, only while ads are shown
                                                                                                        if (!SplashActivity.adsHidden) {
                                                                                                            // Checks the same static flag as the native block
                                                                                                            // just above, so in one onCreate both ads are
                                                                                                            // requested or neither is.
                                                                                                            SettingsBinding b4 = binding;
                                                                                                            if (b4 == null) {
                                                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                throw null;
                                                                                                            } else {
                                                                                                                MaterialCardView bannerCard = (MaterialCardView) b4.bannerAdCard;
                                                                                                                if (b4 == null) {
                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                    throw null;
                                                                                                                } else {
                                                                                                                    FrameLayout frameBig = (FrameLayout) b4.bannerAdFrame;
                                                                                                                    // Uses bannerAdCard and bannerAdFrame, so the banner
                                                                                                                    // and native loaders never share a container.
                                                                                                                    BannerAdLoader loader = new BannerAdLoader(this, bannerCard, frameBig);

                                                                                                                    int color = getColor(R.color.white);
                                                                                                                    loader.primaryColor = getColor(R.color.white);
                                                                                                                    loader.secondaryColor = color;

                                                                                                                    RCModel model3 = AppController.remoteConfig;
                                                                                                                    // Requests AdSize.BANNER with the banner id from
                                                                                                                    // remote config, or null when remoteConfig is
                                                                                                                    // missing.
                                                                                                                    loader.load(model3 != null ? model3.getBannerAdId() : null, AdSize.BANNER);
                                                                                                                }
                                                                                                            }
                                                                                                        }

                                                                                                        // Click wiring runs whether or not ads are hidden.
                                                                                                        // Across this screen, codes 0 to 9 are each used
                                                                                                        // exactly once: 3 on the back button above, and here
                                                                                                        // 4, 5, 6, 7, 8, 9, 0, 1 and 2 for freeUserCard,
                                                                                                        // optionCard5 to optionCard9, optionCard0,
                                                                                                        // consentCard and premiumUserCard. A card's action
                                                                                                        // is whatever SettingsClickListener does for its
                                                                                                        // code, so reusing a number would give two cards the
                                                                                                        // same behaviour.
                                                                                                        SettingsBinding b5 = binding;
                                                                                                        if (b5 == null) {
                                                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                            throw null;
                                                                                                        } else {
                                                                                                            SettingsClickListener l4 = new SettingsClickListener(this, 4);
                                                                                                            ((MaterialCardView) b5.freeUserCard).setOnClickListener(l4);
                                                                                                            SettingsClickListener l5 = new SettingsClickListener(this, 5);
                                                                                                            ((MaterialCardView) b5.optionCard5).setOnClickListener(l5);
                                                                                                            SettingsClickListener l6 = new SettingsClickListener(this, 6);
                                                                                                            ((MaterialCardView) b5.optionCard6).setOnClickListener(l6);
                                                                                                            SettingsClickListener l7 = new SettingsClickListener(this, 7);
                                                                                                            ((MaterialCardView) b5.optionCard7).setOnClickListener(l7);
                                                                                                            SettingsClickListener l8 = new SettingsClickListener(this, 8);
                                                                                                            ((MaterialCardView) b5.optionCard8).setOnClickListener(l8);
                                                                                                            SettingsClickListener l9 = new SettingsClickListener(this, 9);
                                                                                                            ((MaterialCardView) b5.optionCard9).setOnClickListener(l9);
                                                                                                            SettingsClickListener l10 = new SettingsClickListener(this, 0);
                                                                                                            ((MaterialCardView) b5.optionCard0).setOnClickListener(l10);
                                                                                                            SettingsClickListener l11 = new SettingsClickListener(this, 1);
                                                                                                            ((MaterialCardView) b5.consentCard).setOnClickListener(l11);
                                                                                                            SettingsClickListener l12 = new SettingsClickListener(this, 2);
                                                                                                            ((MaterialCardView) b5.premiumUserCard).setOnClickListener(l12);
                                                                                                        }
                                                                                                    }
                                                                                                    // The success path returns here and skips the
                                                                                                    // missing-view throw below.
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
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached only when a lookup above returned null; getResourceName turns the id held in i
        // into its full resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    /**
     * Runs on every return to the foreground, not just once after creation, so both card
     * visibilities track the current consent status and adsHidden value.
     */
    @Override
    public final void onResume() {
        super.onResume();
        // Any exception from the consent lookup is swallowed, and the consent card then keeps its
        // previous visibility. The binding checks inside this try throw a RuntimeException, so
        // they are caught the same way.
        try {
            // Fetches consent information for this activity through the consent SDK. The
            // checkNotNull on the next line throws NullPointerException on a null result, which
            // the catch below also absorbs.
            Y0_2 consentInfo = (Y0_2) ((f3_2) b_2.s(this).h).c();
            Intrinsics.checkNotNullExpressionValue(consentInfo, "getConsentInformation(...)");

            // A status value of 3 shows the consent card (0 is View.VISIBLE); any other value
            // hides it with 8, View.GONE, so the card takes no layout space.
            if (consentInfo.b() == 3) {
                SettingsBinding b = binding;
                if (b == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                } else {
                    ((MaterialCardView) b.consentCard).setVisibility(0);
                }
            } else {
                SettingsBinding b2 = binding;
                if (b2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                } else {
                    ((MaterialCardView) b2.consentCard).setVisibility(8);
                }
            }
        } catch (Exception ignored) {}

        // Outside the try, so an unset binding here propagates. Afterwards exactly one of
        // freeUserCard and premiumUserCard is visible: with adsHidden false the free card shows
        // and the premium card is gone, and with adsHidden true it is the reverse.
        if (!SplashActivity.adsHidden) {
            SettingsBinding b = binding;
            if (b == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            } else {
                ((MaterialCardView) b.freeUserCard).setVisibility(0);
                SettingsBinding b2 = binding;
                if (b2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                } else {
                    ((MaterialCardView) b2.premiumUserCard).setVisibility(8);
                }
            }
        } else {
            SettingsBinding b = binding;
            if (b == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            } else {
                ((MaterialCardView) b.freeUserCard).setVisibility(8);
                SettingsBinding b2 = binding;
                if (b2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                } else {
                    ((MaterialCardView) b2.premiumUserCard).setVisibility(0);
                }
            }
        }

        // Set only after both visibility updates have run without throwing.
        resumed = true;
    }
}
