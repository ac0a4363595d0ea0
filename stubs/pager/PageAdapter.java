// Stand-in for AndroidX PagerAdapter's page count under the invented name pager.PageAdapter (the base of androidx.viewpager.widget.PagerAdapter).
package pager;

public abstract class PageAdapter {
    public abstract int getCount();

    public int pageCount() { return getCount(); }
}
