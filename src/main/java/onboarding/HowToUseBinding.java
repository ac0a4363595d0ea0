/*
 * Holds the how-to-use screen's views in public fields that are not final and start as null. It
 * has no lookups of its own, so each field must be assigned before the screen uses it.
 */
package onboarding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.ads.nativetemplates.TemplateViewSplash;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.tbuonomo.viewpagerdotsindicator.SpringDotsIndicator;

/** View binding of activity_how_to_use; How_to_use finds the views and fills the fields. */
public final class HowToUseBinding {
    public ConstraintLayout root;
    public MaterialButton nextButton;
    public MaterialCardView adCard;
    public TextView headerText;
    public ImageView closeButton;
    public TemplateViewSplash nativeTemplate;
    public FrameLayout nativeAdFrame;
    public ConstraintLayout parentView;
    public SpringDotsIndicator dotsIndicator;
    public ViewPager viewPager;
}
