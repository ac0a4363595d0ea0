/*
 * Does two jobs. onApplyWindowInsets pads any view it is attached to by the system bars; it does
 * not branch on kind, so kind only records which screen uses it. onResult reads a billing answer
 * and sets the premium flags that the ad code reads.
 */
package listeners;

import android.graphics.Insets;
import android.view.View;
import android.view.WindowInsets;

import billing.BillingOutcome;
import billing.Purchase;
import billing.PurchasesCallback;

import com.app.timewarpscan.warpslider.facewarp.activities.AppController;
import com.app.timewarpscan.warpslider.facewarp.activities.SplashActivity;

import insets.InsetsSnapshot;

import java.util.List;

/**
 * The screens' small callbacks, one kind each. Kinds 13 to 22 pad a screen's root by the system
 * bars (edge to edge). Kind 23 takes a billing answer: a purchased subscription makes the user
 * premium (and hides the ads), none leaves them unpaid; a failed or cancelled answer changes nothing.
 */
public class InsetsListener implements insets.InsetsListener, PurchasesCallback {
    public final int kind;
    public final Object owner;

    public InsetsListener(int kind) {
        // Screens that pass only a kind get a null owner.
        this(kind, null);
    }

    public InsetsListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public InsetsSnapshot onApplyWindowInsets(View view, InsetsSnapshot insets) {
        // Example: a 24 px status bar and a 48 px navigation bar at the bottom give padding 0, 24,
        // 0, 48. The insets come back unchanged, so child views still receive them.
        Insets bars = insets.getInsets(WindowInsets.Type.systemBars());
        view.setPadding(bars.left, bars.top, bars.right, bars.bottom);
        return insets;
    }

    @Override
    public void onResult(BillingOutcome outcome, List purchases) {
        // Any code other than 0 returns before a flag is touched, so the earlier premium state
        // stays.
        if (outcome.responseCode != 0) {
            return;
        }
        boolean premium = false;
        // One purchased entry is enough. An empty list leaves premium false.
        for (Object purchase : purchases) {
            premium |= ((Purchase) purchase).isPurchased();
        }
        // Set even when false, so an OK answer without a purchase clears AppController.isPremium.
        // The ad flags below are only ever set to true.
        AppController.isPremium = premium;
        // The answer may come after StartupTask copied the flag: a premium answer hides the ads too.
        if (premium) {
            // The chained assignment sets the three flags together and marks the current
            // interstitial config as showing.
            adloader.BannerAdLoader.isPremium = app.ads.AppFlags.isPremium = SplashActivity.adsHidden = true;
            app.ads.InterstitialAdManager.adConfig.current().isAdShowing = true;
        }
    }
}
