/*
 * Lets the user pick an app language from a fixed list of 14 entries and saves the choice. The
 * binding is created lazily on first use. onCreate restores the saved language code (default "en")
 * and list position (default 3), then hands the adapter a copy of the list with that position
 * marked. The toggles re-sort the adapter's copy and repaint themselves, while the source list
 * stays in declared order. saveAndContinue writes both values and then passes control to the ad
 * manager's callback.
 */
package com.app.timewarpscan.warpslider.facewarp.activities;

import app.ads.InterstitialAdManager;

import callbacks.LanguageItemCallback;

import kotlin.LazyKt;

import androidx.core.view.ViewCompat;
import W0.K_2;

import app.handlers.LanguageClickListener;
import app.handlers.LanguageSelectionCallback;
import app.handlers.LocalizedActivity;

import adapters.LanguageAdapter;

import analytics.EventLogger;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Window;

import androidx.constraintlayout.widget.ConstraintLayout;

import prefs.AppPreferences;

import com.admobads.data.RemoteModel;
import com.app.timewarpscan.warpslider.facewarp.di.RCModel;

import kotlin.Lazy;

import androidx.activity.EdgeToEdge;

import kotlin.collections.CollectionsKt;

import listeners.InsetsListener;

import language.LanguageSelectionBinding;

import model.LanguageItem;

import state.AppState;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

import kotlin.jvm.internal.Intrinsics;

import adloader.AdSize;
import adloader.BannerAdLoader;

/**
 * Language picker with a list and two toggles that switch the list's order. It saves the choice
 * before continuing through InterstitialAdManager.
 */
public final class LanguageSelection extends LocalizedActivity {
    public static final int DEFAULT_MODE = 0;

    /**
     * Used together with `debounceMillis`, a 2000 ms window, for click timing handled outside
     * these methods.
     */
    public long lastClickTime;
    public String selectedLanguage;
    /**
     * Held as an Integer so a null value is possible. In that case the position write in
     * saveAndContinue is skipped.
     */
    public Integer selectedPosition;
    /**
     * The binding is created on the first getBinding call. In onCreate that call is
     * setContentView, so every later getBinding returns the same object.
     */
    public final Lazy binding = LazyKt.lazy(new LanguageSelectionCallback(this, 0));
    public AppPreferences preferenceManager;
    public LanguageAdapter langAdapter;

    public final long debounceMillis = 2000;
    /**
     * The source order for both sorts. It is never changed directly, because the adapter always
     * receives a copy. Several entries share a language code, for example three "es" rows and two
     * "en" rows.
     */
    public final ArrayList languages = CollectionsKt.arrayListOf(
            new LanguageItem(1, 2131230987, "Arabic (\u0639\u0631\u0628\u064a)", "ar"),
            new LanguageItem(2, 2131230942, "Dutch (Nederlands)", "nl"),
            new LanguageItem(3, 2131231002, "English (US)", "en"),
            new LanguageItem(4, 2131231003, "English (UK)", "en"),
            new LanguageItem(5, 2131231008, "German (Deutsch)", "de"),
            new LanguageItem(6, 2131231007, "French (Fran\u00e7ais)", "fr"),
            new LanguageItem(7, 2131231009, "Hebrew (\u05e2\u05b4\u05d1\u05e8\u05b4\u05d9\u05ea)", "iw"),
            new LanguageItem(8, 2131231012, "Italian (Italiano)", "it"),
            new LanguageItem(9, 2131231013, "Japanese (\u65e5\u672c\u8a9e)", "ja"),
            new LanguageItem(10, 2131231015, "Korean (\ud55c\uad6d\uc778)", "ko"),
            new LanguageItem(11, 2131231031, "Portuguese (Portugu\u00eas)", "pt"),
            new LanguageItem(13, 2131231041, "Spanish (Espa\u00f1ol)", "es"),
            new LanguageItem(14, 2131231041, "Spanish (Latin America)", "es"),
            new LanguageItem(15, 2131231041, "Spanish (US)", "es")
    );

    /**
     * Saves both preferences and then shows the ad step. Each write checks for preferences first,
     * so a null preferenceManager skips saving but still continues.
     */
    public final void saveAndContinue() {
        AppPreferences appPreferences = preferenceManager;
        if (appPreferences != null) {
            String str = selectedLanguage;
            SharedPreferences.Editor editor = (SharedPreferences.Editor) appPreferences.editor;
            // A null selectedLanguage is written as is under "selected_language".
            editor.putString("selected_language", str);
            editor.apply();
        }

        AppPreferences appPreferences2 = preferenceManager;
        if (appPreferences2 != null) {
            Integer num = selectedPosition;

            SharedPreferences.Editor editor = (SharedPreferences.Editor) appPreferences2.editor;
            // When the position is null, nothing is put for it, but apply still runs and commits
            // whatever is already in the editor.
            if (num != null) {
                editor.putInt("Selected_language_position", num.intValue());
            }
            editor.apply();
        }

        // Navigation continues only through this callback, after InterstitialAdManager.show has
        // handled its current step.
        InterstitialAdManager.show(InterstitialAdManager.adConfig.current(), this, new LanguageSelectionCallback(this, 1));

    }

    /**
     * Every view access in this class goes through here, and the first call creates the binding.
     */
    public final LanguageSelectionBinding getBinding() {
        return (LanguageSelectionBinding) binding.getValue();
    }

    /**
     * Swaps the two background colors between the toggles. When ascending, the first toggle gets
     * the first color and the second gets the other; when not ascending, it is the reverse. Both
     * text colors come from the same resource, so the text looks the same either way.
     */
    public final void paintToggles(boolean ascending) {
        LanguageSelectionBinding binding = getBinding();
        int color = getColor(2131099775);
        int color1 = getColor(2131099773);
        int color2 = getColor(2131100660);
        int color3 = getColor(2131100660);
        binding.firstToggle.setBackgroundColor(ascending ? color : color1);
        int color4 = ascending ? color2 : color3;
        binding.firstToggleText.setTextColor(color4);
        if (ascending) {
            color = color1;
        }
        binding.secondToggle.setBackgroundColor(color);
        if (ascending) {
            color2 = color3;
        }
        binding.secondToggleText.setTextColor(color2);
    }

    /**
     * An ascending sort copies `languages` in declared order, from Arabic down to Spanish (US).
     * Otherwise the list is reversed, so Spanish (US) comes first. The adapter receives a fresh
     * mutable list, so later changes to it never reach `languages`.
     */
    public final void sortLanguages(boolean ascending) {
        ArrayList arrayList = languages;
        final List list = ascending ? CollectionsKt.toList(arrayList) : CollectionsKt.reversed(arrayList);
        final LanguageAdapter languageAdapter = langAdapter;
        if (languageAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("langAdapter");
            throw null;
        }
        List mutableList = CollectionsKt.toMutableList(list);
        languageAdapter.items = mutableList;
        // A full refresh is needed because the adapter's whole item list has been replaced.
        languageAdapter.notifyDataSetChanged();
        paintToggles(ascending);
    }


    /**
     * Sets up the window, restores the saved choice, starts the banner and wires the controls. The
     * order matters: the preferences must be read before the adapter's selected position is set
     * from them.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        RCModel rCModel = AppController.remoteConfig;
        if (rCModel != null) {
            RemoteModel remoteModel = rCModel.getLanguageAd();
            if (remoteModel != null) {
                remoteModel.getCta_color();
            }
        }

        int mode = AppState.mode;
        EdgeToEdge.enable(this);
        // This is the first getBinding call, so the lazy binding is created here.
        setContentView(getBinding().root);
        Window window = getWindow();
        Intrinsics.checkNotNullExpressionValue(window, "getWindow(...)");
        // The window color and the status bar color below use the same color resource.
        EventLogger.applyWindowColor(window, getColor(2131099775));

        ConstraintLayout constraintLayout = getBinding().root;
        InsetsListener insetsListener = new InsetsListener(16);
        WeakHashMap weakHashMap = K_2.a;
        ViewCompat.setOnApplyWindowInsetsListener(constraintLayout, insetsListener);

        EventLogger.logEvent(this, "Language_onCreate");

        this.preferenceManager = new AppPreferences(this);
        AppPreferences appPreferences = this.preferenceManager;
        // With nothing saved, the language starts as "en".
        this.selectedLanguage = appPreferences != null ? ((SharedPreferences) appPreferences.sharedPreferences).getString("selected_language", "en") : null;
        AppPreferences appPreferences2 = this.preferenceManager;
        // With nothing saved, the position is 3, the fourth row of the declared order.
        this.selectedPosition = appPreferences2 != null ? Integer.valueOf(((SharedPreferences) appPreferences2.sharedPreferences).getInt("Selected_language_position", 3)) : null;



        getWindow().setStatusBarColor(getColor(2131099775));

        // The banner loads only when the splash flag says ads are not hidden. A missing remote
        // config passes null to the loader.
        if (!SplashActivity.adsHidden) {
            BannerAdLoader bannerAdLoader = new BannerAdLoader(this, getBinding().adCard, getBinding().adFrame);
            int color = getColor(2131100660);
            bannerAdLoader.primaryColor = getColor(2131100660);
            bannerAdLoader.secondaryColor = color;

            RCModel rCModel2 = AppController.remoteConfig;
            bannerAdLoader.load(rCModel2 != null ? rCModel2.getLanguageAd() : null, AdSize.BANNER);
        }


        ArrayList arrayList = this.languages;
        // The adapter gets its own mutable copy, so sortLanguages can replace its items without
        // touching `languages`.
        this.langAdapter = new LanguageAdapter(CollectionsKt.toMutableList(arrayList), new LanguageItemCallback(2, this));
        getBinding().languageList.setAdapter(this.langAdapter);

        Integer num = this.selectedPosition;
        if (num != null) {
            int intValue = num.intValue();
            LanguageAdapter languageAdapter = this.langAdapter;
            if (languageAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("langAdapter");
                throw null;
            }
            // The restored position is applied to the adapter before the first draw. The full
            // refresh then marks that row.
            languageAdapter.selectedPosition = intValue;
            languageAdapter.notifyDataSetChanged();
        }

        // The screen starts in ascending order, which matches the order the adapter was just
        // given.
        paintToggles(true);

        LanguageSelectionBinding binding = getBinding();
        // LanguageClickListener uses index 0 for the confirm button, and 1 and 2 for the two
        // toggles. The listener decides what each index does.
        binding.confirmButton.setOnClickListener(new LanguageClickListener(this, 0));
        LanguageClickListener clickListener = new LanguageClickListener(this, 1);
        binding.firstToggle.setOnClickListener(clickListener);
        LanguageClickListener clickListener2 = new LanguageClickListener(this, 2);
        binding.secondToggle.setOnClickListener(clickListener2);

        // The back handler is tied to this activity's lifecycle, and LanguageSelection is passed
        // in as the context it acts on.
        getOnBackPressedDispatcher().addCallback(this, new app.ads.BackPressHandler(4, this));
    }
}
