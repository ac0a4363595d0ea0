/*
 * Keeps the image-or-video screen's root, its two option rows and its action icon, as the activity
 * hands them in. Every field is typed Object, so callers cast back before use.
 */
package imagevideos;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

/**
 * View binding of the image-or-video screen's layout (activity_image_videos); ImageVideosActivity
 * looks the views up and hands them in.
 */
public final class ImageVideosBinding {
    public final Object root;
    public final Object firstOption;
    public final Object secondOption;
    public final Object actionIcon;

    public ImageVideosBinding(RelativeLayout root, LinearLayout firstOption, LinearLayout secondOption, ImageView actionIcon) {
        this.root = root;
        this.firstOption = firstOption;
        this.secondOption = secondOption;
        this.actionIcon = actionIcon;
    }
}
