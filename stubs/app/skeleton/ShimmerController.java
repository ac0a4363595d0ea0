// Stand-in for the skeleton-loading library's shimmer controller (app.skeleton.ShimmerController).
package app.skeleton;

import android.animation.ValueAnimator;
import android.view.View;

public class ShimmerController {
    public boolean startPending;
    public ValueAnimator animator;
    public View view;

    public void start() {
        startPending = false;
        if (animator != null) {
            animator.start();
        }
    }
}
