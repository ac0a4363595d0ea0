/*
 * Holds the preview screen's views as untyped fields, so readers must cast each one.
 */
package bindings;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.VideoView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;

/**
 * View binding of Preview's layout (activity_preview); PreviewActivity looks the views up and hands
 * them in.
 */
public final class PreviewBinding {
    /**
     * Fields are final, so a binding cannot be repointed after construction.
     */
    public final Object root;
    public final Object cardView;
    public final Object closeButton;
    public final Object createButton;
    public final Object imageView;
    public final Object adContainer;
    public final Object shareButton;
    public final Object videoView;

    /**
     * Two ImageView and two LinearLayout parameters share types, so swapping closeButton with
     * imageView, or createButton with shareButton, still compiles and binds the wrong view.
     */
    public PreviewBinding(ConstraintLayout root, MaterialCardView cardView, ImageView closeButton, LinearLayout createButton,
            ImageView imageView, FrameLayout adContainer, LinearLayout shareButton, VideoView videoView) {
        this.root = root;
        this.cardView = cardView;
        this.closeButton = closeButton;
        this.createButton = createButton;
        this.imageView = imageView;
        this.adContainer = adContainer;
        this.shareButton = shareButton;
        this.videoView = videoView;
    }
}
