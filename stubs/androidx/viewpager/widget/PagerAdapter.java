// Stand-in for AndroidX ViewPager's PagerAdapter: makes the page views for the pager.
package androidx.viewpager.widget;

import android.view.View;
import android.view.ViewGroup;

public abstract class PagerAdapter extends pager.PageAdapter {
    public abstract boolean isViewFromObject(View view, Object page);

    public Object instantiateItem(ViewGroup container, int position) {
        throw new UnsupportedOperationException("Required method instantiateItem was not overridden");
    }

    public void destroyItem(ViewGroup container, int position, Object page) {
        throw new UnsupportedOperationException("Required method destroyItem was not overridden");
    }
}
