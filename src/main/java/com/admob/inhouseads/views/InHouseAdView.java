/*
 * Builds the toolbar house-ad view in code: a content frame fills this view, and a skeleton and an
 * icon are stacked inside that frame, both filling it.
 */
package com.admob.inhouseads.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import aglibs.loading.skeleton.layout.SkeletonConstraintLayout;

/**
 * The toolbar house ad: the icon of another app, with a loading skeleton in its place until the
 * icon has loaded. The whole view is the tap target (adContainer).
 */
public class InHouseAdView extends FrameLayout {
    public static int defaultState;

    public final View adContainer;
    public final FrameLayout contentView;
    public final SkeletonConstraintLayout iconSkeleton;
    public final ImageView iconView;

    public InHouseAdView(Context context) {
        this(context, null);
    }

    public InHouseAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // adContainer is this view itself, so a click listener set on it covers the whole area.
        adContainer = this;
        contentView = new FrameLayout(context);
        iconSkeleton = new SkeletonConstraintLayout(context);
        iconView = new ImageView(context);
        // FIT_CENTER keeps the whole icon visible, centred, at its own aspect ratio.
        iconView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        contentView.addView(iconSkeleton, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // Added after the skeleton, the icon draws on top of it. Once an image is set it covers
        // the skeleton; while the icon is empty, the skeleton shows through.
        contentView.addView(iconView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(contentView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }
}
