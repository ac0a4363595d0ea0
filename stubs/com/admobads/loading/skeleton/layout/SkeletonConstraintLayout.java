// Stand-in for the repackaged loading-skeleton SkeletonConstraintLayout (com.admobads copy); the same view as the aglibs one.
package com.admobads.loading.skeleton.layout;

import android.content.Context;
import android.util.AttributeSet;

public class SkeletonConstraintLayout extends aglibs.loading.skeleton.layout.SkeletonConstraintLayout {
    public SkeletonConstraintLayout(Context context) {
        super(context);
    }

    public SkeletonConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
