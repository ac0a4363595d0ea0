/*
 * Moves the How_to_use pager forward or leaves onboarding for HomeActivity. The activity's
 * hasNavigated flag lets the exit run only once.
 */
package app.handlers;

import android.content.Intent;
import android.view.View;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.app.timewarpscan.warpslider.facewarp.activities.HomeActivity;
import com.app.timewarpscan.warpslider.facewarp.activities.How_to_use;

/**
 * Clicks of How_to_use: kind 0 (close) ends the onboarding for Home; kind 1 (next) pages on, and
 * on the last page ends it the same way.
 */
public final class HowToUseClickListener implements View.OnClickListener {
    public final How_to_use activity;
    public final int kind;

    public HowToUseClickListener(How_to_use activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 1) {
            ViewPager pager = activity.binding.viewPager;
            PagerAdapter adapter = pager.getAdapter();
            // With three pages, a click on page 0 or 1 advances. On page 2, or with no adapter
            // set, control falls through to the exit.
            if (adapter != null && pager.getCurrentItem() < adapter.getCount() - 1) {
                pager.setCurrentItem(pager.getCurrentItem() + 1);
                return;
            }
        }
        // Guards against a second HomeActivity start from quick repeated clicks, or from a Back
        // press that reaches this same exit.
        if (!activity.hasNavigated) {
            activity.hasNavigated = true;
            activity.startActivity(new Intent(activity, HomeActivity.class));
            activity.finish();
        }
    }
}
