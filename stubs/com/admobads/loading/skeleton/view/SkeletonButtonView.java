// Stand-in for the skeleton-loading library's placeholder button (com.admobads.loading.skeleton.view.SkeletonButtonView).
package com.admobads.loading.skeleton.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

import app.skeleton.ShimmerController;

public class SkeletonButtonView extends Button {
    public ShimmerController shimmer;

    public SkeletonButtonView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
