// Stand-in for the dots-indicator library's SpringDotsIndicator: one dot per pager page, the current one highlighted, following the pager.
package com.tbuonomo.viewpagerdotsindicator;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import androidx.viewpager.widget.ViewPager;

public class SpringDotsIndicator extends LinearLayout {
    private static final int DOT_COLOR = Color.LTGRAY;
    private static final int SELECTED_COLOR = Color.rgb(0x21, 0x96, 0xF3);

    public SpringDotsIndicator(Context context) {
        this(context, null);
    }

    public SpringDotsIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
    }

    public void setViewPager(ViewPager pager) {
        // Counted once; the library also redraws dots when the adapter's data changes.
        int count = pager.getAdapter() != null ? pager.getAdapter().getCount() : 0;
        removeAllViews();
        int size = Math.round(10 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < count; i++) {
            View dot = new View(getContext());
            LayoutParams params = new LayoutParams(size, size);
            params.setMargins(size / 2, 0, size / 2, 0);
            addView(dot, params);
        }
        select(pager.getCurrentItem());
        pager.addOnPageChangeListener(this::select);
    }

    private void select(int position) {
        for (int i = 0; i < getChildCount(); i++) {
            GradientDrawable shape = new GradientDrawable();
            shape.setShape(GradientDrawable.OVAL);
            // Plain recolour; the library's selected dot springs between positions instead.
            shape.setColor(i == position ? SELECTED_COLOR : DOT_COLOR);
            getChildAt(i).setBackground(shape);
        }
    }
}
