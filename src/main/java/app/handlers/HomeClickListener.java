/*
 * Turns a click into navigation. Action 0 goes through the shared interstitial manager, handing it
 * a HomeActionTask whose action 1 starts SettingsActivity. Any other action starts PremiumActivity
 * directly.
 */
package app.handlers;

import android.content.Intent;
import android.view.View;

import app.ads.InterstitialAdManager;

import com.app.timewarpscan.warpslider.facewarp.activities.HomeActivity;
import com.app.timewarpscan.warpslider.facewarp.activities.PremiumActivity;

/**
 * Click listener of {@link HomeActivity}.
 *
 * Action 0 shows an interstitial ad and then opens the settings through {@link HomeActionTask};
 * any other action opens {@link PremiumActivity}.
 */
public final class HomeClickListener implements View.OnClickListener {
    public final int action;
    public final HomeActivity activity;

    public HomeClickListener(HomeActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        HomeActivity activity = this.activity;
        switch (action) {
            case 0:
                {
                    // Settings opens only when InterstitialAdManager.show invokes the passed task;
                    // this listener never starts it itself.
                    InterstitialAdManager.show(InterstitialAdManager.Companion.getInstance(), activity, new HomeActionTask(activity, 1));
                    return;
                }
            default:
                {
                    Intent intent = new Intent(activity, PremiumActivity.class);
                    // SINGLE_TOP reuses PremiumActivity if it is already on top of the stack
                    // instead of stacking a second copy.
                    intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    activity.startActivity(intent);
                    return;
                }
        }
    }
}
