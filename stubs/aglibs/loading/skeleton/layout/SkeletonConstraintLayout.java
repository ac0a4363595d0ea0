// Stand-in for the loading-skeleton library's SkeletonConstraintLayout: a ConstraintLayout (FrameLayout) that greys its content while loading.
package aglibs.loading.skeleton.layout;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import androidx.constraintlayout.widget.ConstraintLayout;

public class SkeletonConstraintLayout extends ConstraintLayout {
    private int skeletonColor = Color.LTGRAY;
    private boolean loading;
    private Drawable savedForeground;

    public SkeletonConstraintLayout(Context context) {
        super(context);
    }

    public SkeletonConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSkeletonColor(int color) {
        skeletonColor = color;
        if (loading) setForeground(new ColorDrawable(color));
    }

    public void startLoading() {
        if (!loading) savedForeground = getForeground();
        loading = true;
        setForeground(new ColorDrawable(skeletonColor));
    }

    public void stopLoading() {
        if (!loading) return;
        loading = false;
        setForeground(savedForeground);
    }

    /** stopLoading under its obfuscated name */
    public void b() { stopLoading(); }
}
