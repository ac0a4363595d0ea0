/*
 * Chooses, per slot, between a NativeAdHolder and an AdBannerHolder, both drawing into the given
 * frame, after checking the premium flag and the placement's hide switch. Callers set colours,
 * padding and side on the public fields before calling load, because load reads them at that
 * moment.
 */
package adloader;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import app.ads.AdBannerHolder;
import app.ads.AdPosition;
import app.ads.AdSide;
import app.ads.NativeAdHolder;

import com.admobads.data.RemoteModel;
import com.google.android.material.card.MaterialCardView;

/**
 * Fills one ad slot of a screen (a card holding a frame) with a banner or a native ad of the
 * remote-config placement. The card is hidden for premium users and for a missing or hidden
 * placement.
 */
public final class BannerAdLoader {
    /**
     * Static, so one assignment applies to every slot; it is read on each load call.
     */
    public static boolean isPremium;

    public final Activity activity;
    public final MaterialCardView card;
    public final FrameLayout frame;
    public int primaryColor;
    public int secondaryColor;
    public int paddingHorizontal;
    public int paddingVertical;
    public AdSide side = AdSide.BOTTOM;

    public BannerAdLoader(Activity activity, MaterialCardView card, FrameLayout frame) {
        this.activity = activity;
        this.card = card;
        this.frame = frame;
    }

    public void load(RemoteModel config, AdSize size) {
        // A null config is treated like a hidden placement, so a missing remote entry collapses
        // the card instead of failing.
        if (isPremium || config == null || config.getHide()) {
            card.setVisibility(View.GONE);
            return;
        }
        card.setVisibility(View.VISIBLE);
        card.setCardBackgroundColor(primaryColor);
        if (size == AdSize.NATIVE) {
            NativeAdHolder holder = new NativeAdHolder(activity, frame, config.getAd_id(), null, "");
            holder.horizontalPadding = paddingHorizontal;
            holder.verticalPadding = paddingVertical;
            holder.renderAd();
        } else {
            // The holder registers its own layout listener on the frame in its constructor, so no
            // reference needs to be kept here.
            new AdBannerHolder(activity, frame, config.getAd_id(), AdPosition.BANNER, side);
        }
    }
}
