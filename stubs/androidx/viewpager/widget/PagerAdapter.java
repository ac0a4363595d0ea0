// Stand-in for AndroidX ViewPager's PagerAdapter: makes the page views for the pager.
package androidx.viewpager.widget;

import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;
import java.util.ArrayList;
import java.util.List;

public abstract class PagerAdapter extends pager.PageAdapter {
    private final List<DataSetObserver> observers = new ArrayList<>();

    public abstract boolean isViewFromObject(View view, Object page);

    public Object instantiateItem(ViewGroup container, int position) {
        throw new UnsupportedOperationException("Required method instantiateItem was not overridden");
    }

    public void destroyItem(ViewGroup container, int position, Object page) {
        throw new UnsupportedOperationException("Required method destroyItem was not overridden");
    }

    public CharSequence getPageTitle(int position) { return null; }

    public void notifyDataSetChanged() {
        for (DataSetObserver observer : new ArrayList<>(observers)) observer.onChanged();
    }

    public void registerDataSetObserver(DataSetObserver observer) { observers.add(observer); }

    public void unregisterDataSetObserver(DataSetObserver observer) { observers.remove(observer); }
}
