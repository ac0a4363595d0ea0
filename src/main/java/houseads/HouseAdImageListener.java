/*
 * Reuses IconLoadListener for an in-house ad view. It points the listener at the view's own
 * skeleton and icon and swaps in a different fallback drawable.
 */
package houseads;

import com.admob.inhouseads.views.InHouseAdView;
import com.app.timewarpscan.warpslider.facewarp.R;

import listeners.IconLoadListener;

/**
 * Ends the house ad's icon skeleton when its icon load finishes; a failed load shows the bundled
 * icon instead.
 */
public final class HouseAdImageListener extends IconLoadListener {

    public HouseAdImageListener(InHouseAdView adView) {
        // No activity is passed, and IconLoadListener never reads its activity field.
        super(null, adView.iconSkeleton, adView.iconView);
        // The same bundled icon that Home shows when the model has no icon address.
        fallbackIcon = R.drawable.house_ad_icon_fallback;
    }
}
