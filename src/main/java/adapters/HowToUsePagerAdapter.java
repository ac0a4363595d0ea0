/*
 * Supplies a ViewPager with three plain-view onboarding pages, each inflated from one layout and
 * filled with the title and text at its index in TITLES and TEXTS. instantiateItem adds the page
 * to the container and returns the view itself as the page key. That is why isViewFromObject
 * compares by identity and destroyItem casts the key back to a View to remove it.
 */
package adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.PagerAdapter;

import com.app.timewarpscan.warpslider.facewarp.R;

/** The onboarding pages: one title and one text for each step of using the scan. */
public final class HowToUsePagerAdapter extends PagerAdapter {
    /**
     * TITLES and TEXTS are parallel arrays: position p uses index p of both, so they must keep the
     * same length, and getCount reads only TITLES.
     */
    private static final int[] TITLES = {R.string.how_to_use_1_title, R.string.how_to_use_2_title, R.string.how_to_use_3_title};
    private static final int[] TEXTS = {R.string.how_to_use_1_text, R.string.how_to_use_2_text, R.string.how_to_use_3_text};

    public final FragmentManager fragmentManager;
    public final Context context;

    public HowToUsePagerAdapter(FragmentManager fragmentManager, Context context) {
        this.fragmentManager = fragmentManager;
        this.context = context;
    }

    @Override
    public int getCount() {
        return TITLES.length;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View page = LayoutInflater.from(context).inflate(R.layout.fragment_how_to_use, container, false);
        ((TextView) page.findViewById(R.id.pageTitle)).setText(TITLES[position]);
        ((TextView) page.findViewById(R.id.pageText)).setText(TEXTS[position]);
        container.addView(page);
        return page;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object page) {
        container.removeView((View) page);
    }

    @Override
    public boolean isViewFromObject(View view, Object page) {
        return view == page;
    }
}
