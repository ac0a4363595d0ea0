/*
 * Holds the settings screen's views as final references, stored exactly as they are passed, with
 * no checks.
 */
package databinding;

import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;

/**
 * View binding of activity_settings, built by SettingsActivity from the views it finds, in the
 * order of their ids.
 */
public final class SettingsBinding {
    public final ConstraintLayout root;
    public final MaterialCardView consentCard;
    public final MaterialCardView optionCard0;
    public final MaterialCardView nativeAdCard;
    /**
     * bannerAdFrame and nativeAdFrame share a type, so swapping them at the call site would put
     * each ad in the other's frame.
     */
    public final FrameLayout bannerAdFrame;
    public final MaterialCardView bannerAdCard;
    public final ImageView backButton;
    public final MaterialCardView optionCard6;
    public final MaterialCardView optionCard9;
    public final MaterialCardView optionCard8;
    public final MaterialCardView premiumUserCard;
    public final MaterialCardView optionCard7;
    public final FrameLayout nativeAdFrame;
    public final MaterialCardView freeUserCard;
    public final MaterialCardView optionCard5;

    /**
     * Eleven of the fifteen arguments are MaterialCardViews, so order alone decides which card
     * goes into which field. The numbered option cards come in the order 0, 6, 9, 8, 7, 5, so a
     * caller must follow this parameter list, not the numbering.
     */
    public SettingsBinding(ConstraintLayout root, MaterialCardView consentCard, MaterialCardView optionCard0,
            MaterialCardView nativeAdCard, FrameLayout bannerAdFrame, MaterialCardView bannerAdCard, ImageView backButton,
            MaterialCardView optionCard6, MaterialCardView optionCard9, MaterialCardView optionCard8,
            MaterialCardView premiumUserCard, MaterialCardView optionCard7, FrameLayout nativeAdFrame,
            MaterialCardView freeUserCard, MaterialCardView optionCard5) {
        this.root = root;
        this.consentCard = consentCard;
        this.optionCard0 = optionCard0;
        this.nativeAdCard = nativeAdCard;
        this.bannerAdFrame = bannerAdFrame;
        this.bannerAdCard = bannerAdCard;
        this.backButton = backButton;
        this.optionCard6 = optionCard6;
        this.optionCard9 = optionCard9;
        this.optionCard8 = optionCard8;
        this.premiumUserCard = premiumUserCard;
        this.optionCard7 = optionCard7;
        this.nativeAdFrame = nativeAdFrame;
        this.freeUserCard = freeUserCard;
        this.optionCard5 = optionCard5;
    }
}
