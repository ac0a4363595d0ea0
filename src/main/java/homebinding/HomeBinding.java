/*
 * Keeps the Home screen's views in fields, so the activity reaches them without looking them up
 * again. The constructor takes each view already found and stores it as it is.
 */
package homebinding;

import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.admob.inhouseads.views.InHouseAdView;
import com.google.android.material.card.MaterialCardView;

/**
 * View binding of Home's layout (activity_home); HomeActivity looks the views up and hands them in.
 */
public final class HomeBinding {
    /**
     * The fields are typed Object although the constructor takes concrete view types. Callers
     * therefore cast back to the view type before using one.
     */
    public final Object root;
    public final Object adCard;
    public final Object bannerFrame;
    public final Object houseAdView;
    public final Object settingsButton;
    public final Object nativeAdFrame;
    public final Object menuButton;
    public final Object bannerCard;

    public HomeBinding(ConstraintLayout root, MaterialCardView adCard, FrameLayout bannerFrame, InHouseAdView houseAdView,
            ImageView settingsButton, FrameLayout nativeAdFrame, ImageView menuButton, MaterialCardView bannerCard) {
        this.root = root;
        this.adCard = adCard;
        this.bannerFrame = bannerFrame;
        this.houseAdView = houseAdView;
        this.settingsButton = settingsButton;
        this.nativeAdFrame = nativeAdFrame;
        this.menuButton = menuButton;
        this.bannerCard = bannerCard;
    }
}
