// Stand-in for Material's MaterialCardView: a FrameLayout with a rounded background colour.
package com.google.android.material.card;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MaterialCardView extends FrameLayout {
    public MaterialCardView(Context context) {
        super(context);
    }

    public MaterialCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCardBackgroundColor(int color) {
        GradientDrawable background = new GradientDrawable();
        background.setColor(color);
        // Fixed 12dp corners here; Material's card recolours and keeps its radius.
        background.setCornerRadius(12 * getResources().getDisplayMetrics().density);
        setBackground(background);
    }
}
