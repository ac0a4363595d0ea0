/*
 * Keeps the How_to_use button label in step with the selected pager page; only onPageSelected does
 * work.
 */
package app.handlers;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.app.timewarpscan.warpslider.facewarp.R;
import com.app.timewarpscan.warpslider.facewarp.activities.How_to_use;

/** Page changes of How_to_use (kind 0): the button reads "Get Started" on the last page, "Next" before. */
public final class HowToUsePageListener implements ViewPager.OnPageChangeListener {
    public final int kind;
    public final How_to_use activity;

    public HowToUsePageListener(int kind, How_to_use activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onPageScrolled(int position, float offset, int offsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        PagerAdapter adapter = activity.binding.viewPager.getAdapter();
        // With four pages, position 3 gives Get Started and positions 0 to 2 give Next. With no
        // adapter the label is always Next.
        boolean last = adapter != null && position == adapter.getCount() - 1;
        // The text is looked up with getString each time, so it follows the activity's current
        // resources.
        activity.binding.nextButton.setText(activity.getString(last ? R.string.get_started : R.string.next));
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
