/*
 * Routes the system Back press to behavior chosen by kind, with owner cast to that kind's activity
 * type; a wrong pairing fails with ClassCastException when Back is pressed.
 */
package app.ads;

import androidx.activity.OnBackPressedCallback;
import androidx.viewpager.widget.ViewPager;

import app.handlers.HowToUseClickListener;

import com.app.timewarpscan.warpslider.facewarp.activities.How_to_use;
import com.app.timewarpscan.warpslider.facewarp.activities.LanguageSelection;
import com.app.timewarpscan.warpslider.facewarp.activities.PremiumActivity;

/**
 * Back handler whose action is chosen by kind: 1 swallows Back while an interstitial is being
 * shown, 3 steps How_to_use back one page (or closes it on the first page), 4 leaves
 * LanguageSelection and 5 closes PremiumActivity like its close button.
 */
public final class BackPressHandler extends OnBackPressedCallback {
    public final int kind;
    public final Object owner;

    public BackPressHandler(int kind, Object owner) {
        // Passing true enables the callback at once, so it takes Back from the dispatcher until
        // something disables or removes it.
        super(true);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void handleOnBackPressed() {
        switch (kind) {
            case 1:
                return;
            case 3: {
                How_to_use activity = (How_to_use) owner;
                ViewPager pager = activity.binding.viewPager;
                if (pager.getCurrentItem() > 0) {
                    // With pages 0 to 2 and page 2 shown, Back moves to page 1. Only on page 0
                    // does it run the close listener, whose click ignores its view, so null is
                    // passed.
                    pager.setCurrentItem(pager.getCurrentItem() - 1);
                } else {
                    new HowToUseClickListener(activity, 0).onClick(null);
                }
                return;
            }
            case 4:
                ((LanguageSelection) owner).finish();
                return;
            // Every kind other than 1, 3 and 4 lands here, not only 5.
            default:
                ((PremiumActivity) owner).checkPremiumAndProceed();
        }
    }
}
