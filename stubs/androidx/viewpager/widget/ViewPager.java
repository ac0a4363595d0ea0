// Stand-in for AndroidX ViewPager: shows its adapter's current page, pages on setCurrentItem or a horizontal swipe, and tells the page-change listeners (kept in d1).
package androidx.viewpager.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import java.util.ArrayList;
import java.util.List;

public class ViewPager extends ViewGroup {
    /** The page-change listeners (field name of the obfuscated build). */
    public List d1;

    private PagerAdapter adapter;
    private int currentItem;
    private Object currentPage;
    private float downX;
    private final int touchSlop;

    public interface OnPageChangeListener {
        default void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {}

        void onPageSelected(int position);

        default void onPageScrollStateChanged(int state) {}
    }

    public ViewPager(Context context) {
        this(context, null);
    }

    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setAdapter(PagerAdapter newAdapter) {
        if (adapter != null) {
            destroyCurrent();
        }
        adapter = newAdapter;
        currentItem = 0;
        if (adapter != null) {
            populate();
        }
    }

    public PagerAdapter getAdapter() { return adapter; }

    /**
     * The limit is ignored and only the current page exists here, while AndroidX ViewPager keeps
     * that many pages on each side.
     */
    public void setOffscreenPageLimit(int limit) {}

    public int getCurrentItem() { return currentItem; }

    public void setCurrentItem(int item) { setCurrentItem(item, true); }

    /**
     * smoothScroll is ignored and the page changes at once, and onPageScrolled and
     * onPageScrollStateChanged are never called, unlike AndroidX.
     */
    public void setCurrentItem(int item, boolean smoothScroll) {
        if (adapter == null || adapter.getCount() == 0) return;
        int target = Math.max(0, Math.min(item, adapter.getCount() - 1));
        if (target == currentItem && currentPage != null) return;
        destroyCurrent();
        currentItem = target;
        populate();
        if (d1 != null) {
            for (Object listener : new ArrayList<Object>(d1)) ((OnPageChangeListener) listener).onPageSelected(target);
        }
    }

    public void addOnPageChangeListener(OnPageChangeListener listener) {
        if (d1 == null) d1 = new ArrayList();
        d1.add(listener);
    }

    private void destroyCurrent() {
        if (adapter != null && currentPage != null) adapter.destroyItem(this, currentItem, currentPage);
        currentPage = null;
    }

    private void populate() {
        if (adapter == null) return;
        int count = adapter.getCount();
        if (count == 0) {
            destroyCurrent();
            return;
        }
        if (currentItem >= count) currentItem = count - 1;
        destroyCurrent();
        removeAllViews();
        // Only instantiateItem and destroyItem reach the adapter here, while AndroidX also calls
        // startUpdate, setPrimaryItem and finishUpdate.
        currentPage = adapter.instantiateItem(this, currentItem);
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = getDefaultSize(0, widthMeasureSpec);
        int height = getDefaultSize(0, heightMeasureSpec);
        setMeasuredDimension(width, height);
        int childWidth = MeasureSpec.makeMeasureSpec(width - getPaddingLeft() - getPaddingRight(), MeasureSpec.EXACTLY);
        int childHeight = MeasureSpec.makeMeasureSpec(height - getPaddingTop() - getPaddingBottom(), MeasureSpec.EXACTLY);
        for (int i = 0; i < getChildCount(); i++) getChildAt(i).measure(childWidth, childHeight);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.layout(getPaddingLeft(), getPaddingTop(), getPaddingLeft() + child.getMeasuredWidth(), getPaddingTop() + child.getMeasuredHeight());
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) downX = event.getX();
        return event.getActionMasked() == MotionEvent.ACTION_MOVE && Math.abs(event.getX() - downX) > touchSlop;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                return true;
            case MotionEvent.ACTION_UP:
                float dx = event.getX() - downX;
                // Any swipe past the touch slop turns exactly one page, without the velocity and
                // distance checks AndroidX makes.
                if (Math.abs(dx) > touchSlop) setCurrentItem(currentItem + (dx < 0 ? 1 : -1));
                return true;
            default:
                return true;
        }
    }
}
