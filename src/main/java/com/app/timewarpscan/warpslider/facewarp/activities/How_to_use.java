/*
 * Shows the onboarding "how to use" pages: a swipeable pager with a dots indicator, a close icon,
 * a next button and an optional native ad card. onCreate runs in a fixed order. It inflates the
 * layout and checks that every required child view exists, stopping at the first one that is
 * missing. It then stores the views in `binding`, sets the content view and attaches an insets
 * listener. After that it starts the ad loader, then sets up the pager, the indicator and the
 * click and back handlers. Every step after the binding is built reads the views through
 * `binding`, so that assignment has to come first.
 */
package com.app.timewarpscan.warpslider.facewarp.activities;

import onboarding.HowToUseBinding;

import androidx.core.view.ViewCompat;
import W0.K_2;

import adapters.HowToUsePagerAdapter;

import app.ads.BackPressHandler;
import app.handlers.HowToUseClickListener;
import app.handlers.HowToUsePageListener;
import app.handlers.LocalizedActivity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import analytics.EventLogger;

import prefs.AppPreferences;

import com.app.timewarpscan.warpslider.facewarp.di.RCModel;
import com.google.android.ads.nativetemplates.TemplateViewSplash;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.tbuonomo.viewpagerdotsindicator.SpringDotsIndicator;

import androidx.activity.EdgeToEdge;

import listeners.InsetsListener;

import java.util.ArrayList;
import java.util.WeakHashMap;

import kotlin.jvm.internal.Intrinsics;

import adloader.AdSize;
import adloader.BannerAdLoader;

/**
 * Activity for the onboarding pager screen. It extends LocalizedActivity, and all of its setup
 * happens in onCreate.
 */
public final class How_to_use extends LocalizedActivity {
    public static final int DEFAULT_MODE = 0;

    /**
     * Set only once in onCreate, after every required view lookup has succeeded. Each later read
     * checks it for null first and throws an uninitialized-property exception if it is still
     * unset.
     */
    public HowToUseBinding binding;
    public boolean hasNavigated;

    public AppPreferences appPreferences;

    /**
     * Builds the screen in one pass and returns early once everything is wired up. If a required
     * view is missing, control falls through to the throw at the end.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {

        // Runs before super.onCreate, so the window is set to draw behind the system bars before
        // any content exists. The insets listener attached below keeps the content clear of those
        // bars.
        EdgeToEdge.enable(this);
        super.onCreate(savedInstanceState);

        appPreferences = new AppPreferences(this);

        // Inflated with a null parent and attachToRoot false. The returned view is the layout
        // root, and it is later passed to setContentView itself.
        View inflate = getLayoutInflater().inflate(2131558430, null, false);
        // `i` always holds the ID currently being checked. When a lookup returns null, the final
        // exception can then name that exact view.
        int i = 2131361801;
        MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(inflate, 2131361801);
        if (materialButton != null) {
            i = 2131361871;
            MaterialCardView materialCardView = (MaterialCardView) ViewBindings.findChildViewById(inflate, 2131361871);
            if (materialCardView != null) {
                i = 2131361933;
                // This view and the other ConstraintLayouts checked inline are only tested for
                // presence. They are never stored in the binding.
                if (((ConstraintLayout) ViewBindings.findChildViewById(inflate, 2131361933)) != null) {
                    i = 2131361977;
                    if (((ConstraintLayout) ViewBindings.findChildViewById(inflate, 2131361977)) != null) {
                        i = 2131362003;
                        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, 2131362003);
                        if (textView != null) {
                            i = 2131362008;
                            ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, 2131362008);
                            if (imageView != null) {
                                i = 2131362047;
                                TemplateViewSplash templateViewSplash = (TemplateViewSplash) ViewBindings.findChildViewById(inflate, 2131362047);
                                if (templateViewSplash != null) {
                                    i = 2131362144;
                                    FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(inflate, 2131362144);
                                    if (frameLayout != null) {
                                        i = 2131362145;
                                        if (((ConstraintLayout) ViewBindings.findChildViewById(inflate, 2131362145)) != null) {
                                            // The inflated root is cast to ConstraintLayout. It
                                            // becomes both `binding.root` and the content view.
                                            ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                                            i = 2131362314;
                                            ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(inflate, 2131362314);
                                            if (constraintLayout2 != null) {
                                                i = 2131362366;
                                                SpringDotsIndicator springDotsIndicator = (SpringDotsIndicator) ViewBindings.findChildViewById(inflate, 2131362366);
                                                if (springDotsIndicator != null) {
                                                    i = 2131362628;
                                                    ViewPager viewPager = (ViewPager) ViewBindings.findChildViewById(inflate, 2131362628);
                                                    if (viewPager != null) {
                                                        // The binding is filled in field by field from the
                                                        // views found above. Only the views that later code
                                                        // needs are kept.
                                                        HowToUseBinding howToUseBinding = new HowToUseBinding();
                                                        howToUseBinding.root = constraintLayout;
                                                        howToUseBinding.nextButton = materialButton;
                                                        howToUseBinding.adCard = materialCardView;
                                                        howToUseBinding.headerText = textView;
                                                        howToUseBinding.closeButton = imageView;
                                                        howToUseBinding.nativeTemplate = templateViewSplash;
                                                        howToUseBinding.nativeAdFrame = frameLayout;
                                                        howToUseBinding.parentView = constraintLayout2;
                                                        howToUseBinding.dotsIndicator = springDotsIndicator;
                                                        howToUseBinding.viewPager = viewPager;
                                                        this.binding = howToUseBinding;
                                                        setContentView(constraintLayout);
                                                        HowToUseBinding howToUseBinding1 = this.binding;
                                                        if (howToUseBinding1 == null) {
                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                            throw null;
                                                        }
                                                        // The integer is passed to InsetsListener unchanged.
                                                        // What it selects is decided inside that class.
                                                        InsetsListener insetsListener = new InsetsListener(14);
                                                        WeakHashMap weakHashMap = K_2.a;
                                                        // Insets are handled on the root, which completes
                                                        // the edge-to-edge setup done at the start of
                                                        // onCreate.
                                                        ViewCompat.setOnApplyWindowInsetsListener(howToUseBinding1.root, insetsListener);
                                                        HowToUseBinding howToUseBinding2 = this.binding;
                                                        if (howToUseBinding2 == null) {
                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                            throw null;
                                                        }
                                                        SpringDotsIndicator dotsIndicator = howToUseBinding2.dotsIndicator;
                                                        appPreferences = new AppPreferences(this);
                                                        // The dots are hidden (8 is View.GONE) only when
                                                        // both conditions hold. For example, currentScreen
                                                        // "Splash" with splashFlow 1 hides them, while
                                                        // splashFlow 2 leaves them visible.
                                                        if (PremiumActivity.currentScreen.equals("Splash") && AppController.splashFlow == 1) {
                                                            dotsIndicator.setVisibility(8);
                                                        }
                                                        // Records that this screen was created before any ad
                                                        // or pager work starts.
                                                        EventLogger.logEvent(this, "OB1_onCreate");
                                                        // Any exception thrown while building or starting
                                                        // the ad loader is printed and then ignored. The
                                                        // pager setup below still runs.
                                                        try {
                                                            // The loader is created only when the splash flag
                                                            // says ads are not hidden. Otherwise the card and
                                                            // frame get no ad content from here.
                                                            if (!SplashActivity.adsHidden) {
                                                                HowToUseBinding howToUseBinding3 = this.binding;
                                                                if (howToUseBinding3 == null) {
                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                    throw null;
                                                                }
                                                                MaterialCardView materialCardView2 = (MaterialCardView) howToUseBinding3.adCard;
                                                                HowToUseBinding howToUseBinding4 = this.binding;
                                                                if (howToUseBinding4 == null) {
                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                    throw null;
                                                                }
                                                                FrameLayout frameLayout2 = (FrameLayout) howToUseBinding4.nativeAdFrame;
                                                                BannerAdLoader bannerAdLoader = new BannerAdLoader(this, materialCardView2, frameLayout2);
                                                                // Both loader colors come from the same color
                                                                // resource.
                                                                int color = getColor(2131100660);
                                                                bannerAdLoader.primaryColor = getColor(2131100660);
                                                                bannerAdLoader.secondaryColor = color;
                                                                RCModel rCModel = AppController.remoteConfig;
                                                                // When remote config is absent, the loader receives
                                                                // a null ad setting together with the NATIVE size.
                                                                // How it handles that is up to BannerAdLoader.
                                                                bannerAdLoader.load(rCModel != null ? rCModel.getHowToUseAd() : null, AdSize.NATIVE);
                                                            }
                                                        } catch (Exception e) {
                                                            e.printStackTrace();
                                                        }
                                                        HowToUseBinding howToUseBinding5 = this.binding;
                                                        if (howToUseBinding5 == null) {
                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                            throw null;
                                                        }
                                                        FragmentManager fragmentManager = getSupportFragmentManager();
                                                        Intrinsics.checkNotNullExpressionValue(fragmentManager, "getSupportFragmentManager(...)");
                                                        // The adapter is built on the support fragment
                                                        // manager, which means the pages are fragments owned
                                                        // by this activity.
                                                        HowToUsePagerAdapter pagerAdapter = new HowToUsePagerAdapter(fragmentManager, this);
                                                        ((ViewPager) howToUseBinding5.viewPager).setAdapter(pagerAdapter);
                                                        HowToUseBinding howToUseBinding6 = this.binding;
                                                        if (howToUseBinding6 == null) {
                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                            throw null;
                                                        }
                                                        ((ViewPager) howToUseBinding6.viewPager).setOffscreenPageLimit(1);
                                                        HowToUseBinding howToUseBinding7 = this.binding;
                                                        if (howToUseBinding7 == null) {
                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                            throw null;
                                                        }
                                                        PagerAdapter adapter = ((ViewPager) howToUseBinding7.viewPager).getAdapter();
                                                        // A null adapter counts as zero pages. Only an
                                                        // adapter with exactly one page swaps the next
                                                        // button's text for the string resource. With zero
                                                        // pages or two or more, the text from the layout
                                                        // stays.
                                                        if ((adapter != null ? adapter.getCount() : 0) == 1) {
                                                            HowToUseBinding howToUseBinding8 = this.binding;
                                                            if (howToUseBinding8 == null) {
                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                throw null;
                                                            }
                                                            String string = getString(2131886177);
                                                            ((MaterialButton) howToUseBinding8.nextButton).setText(string);
                                                        }
                                                        HowToUseBinding howToUseBinding9 = this.binding;
                                                        if (howToUseBinding9 == null) {
                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                            throw null;
                                                        }
                                                        ((ImageView) howToUseBinding9.closeButton).setOnClickListener(new HowToUseClickListener(this, 0));
                                                        HowToUseBinding howToUseBinding10 = this.binding;
                                                        if (howToUseBinding10 == null) {
                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                            throw null;
                                                        }
                                                        ((MaterialCardView) howToUseBinding10.adCard).setVisibility(AppController.showNativeAd ? 0 : 8);
                                                        HowToUseBinding howToUseBinding11 = this.binding;
                                                        if (howToUseBinding11 == null) {
                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                            throw null;
                                                        }
                                                        // The page listener receives index 0 and this
                                                        // activity. Page changes are reported to it after it
                                                        // has been added below.
                                                        HowToUsePageListener pageListener = new HowToUsePageListener(0, this);
                                                        ViewPager viewPager2 = (ViewPager) howToUseBinding11.viewPager;
                                                        // If the list is null, it is created before the
                                                        // append, so the add on the next line never runs
                                                        // against null.
                                                        if (viewPager2.d1 == null) {
                                                            viewPager2.d1 = new ArrayList();
                                                        }
                                                        viewPager2.d1.add(pageListener);
                                                        HowToUseBinding howToUseBinding12 = this.binding;
                                                        if (howToUseBinding12 == null) {
                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                            throw null;
                                                        }
                                                        // The indicator is bound only after the pager
                                                        // already has its adapter and page listener.
                                                        dotsIndicator.setViewPager(howToUseBinding12.viewPager);
                                                        // Reads the "flow" extra, defaulting to 0 when it is
                                                        // absent. The value is only written to the error log
                                                        // here.
                                                        int intExtra = getIntent().getIntExtra("flow", 0);
                                                        Log.e("flow_chek", "onCreate:============= " + intExtra);
                                                        HowToUseBinding howToUseBinding13 = this.binding;
                                                        if (howToUseBinding13 == null) {
                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                            throw null;
                                                        }
                                                        ((MaterialButton) howToUseBinding13.nextButton).setOnClickListener(new HowToUseClickListener(this, 1));
                                                        // The back handler is tied to this activity's
                                                        // lifecycle, so the dispatcher stops calling it once
                                                        // the activity is destroyed.
                                                        getOnBackPressedDispatcher().addCallback(this, new BackPressHandler(3, this));
                                                        // Returning here skips the missing-view exception
                                                        // below.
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
        // Reached only when one of the view lookups returned null. For example, a missing pager
        // makes `i` the pager's ID, and the message carries that resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
