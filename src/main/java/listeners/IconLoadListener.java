/*
 * Listens to a Glide icon request. When the load ends either way, it hides the skeleton and shows
 * the icon view. A failed load also sets fallbackIcon. Both methods return false, so Glide still
 * updates the target itself.
 */
package listeners;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import aglibs.loading.skeleton.layout.SkeletonConstraintLayout;

import com.app.timewarpscan.warpslider.facewarp.R;
import com.bumptech.glide.request.RequestListener;

/** Ends the in-house ad's icon skeleton when the icon load finishes; a failed load shows the bundled icon. */
public class IconLoadListener implements RequestListener<Drawable> {
    public final Activity activity;
    public final SkeletonConstraintLayout skeleton;
    public final ImageView icon;
    /**
     * Not final, so a subclass such as HouseAdImageListener can replace it after calling super.
     */
    public int fallbackIcon = R.drawable.sibf_use;

    public IconLoadListener(Activity activity, SkeletonConstraintLayout skeleton, ImageView icon) {
        this.activity = activity;
        this.skeleton = skeleton;
        this.icon = icon;
    }

    @Override
    public boolean onResourceReady(Drawable resource, Object model, boolean isFirstResource) {
        showIcon();
        return false;
    }

    @Override
    public boolean onLoadFailed(Exception e, Object model, boolean isFirstResource) {
        showIcon();
        // Set after showIcon, so the fallback goes on the icon view that has just been made
        // visible.
        icon.setImageResource(fallbackIcon);
        return false;
    }

    private void showIcon() {
        skeleton.b();
        // GONE frees the skeleton's space, and the icon appears in its place.
        skeleton.setVisibility(View.GONE);
        icon.setVisibility(View.VISIBLE);
    }
}
