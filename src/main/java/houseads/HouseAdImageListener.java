package houseads;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.admob.inhouseads.views.InHouseAdView;
import com.bumptech.glide.request.RequestListener;

/**
 * Ends the house ad's icon skeleton when its icon load finishes; a failed load shows the bundled
 * icon instead.
 */
public final class HouseAdImageListener implements RequestListener<Drawable> {
    public final InHouseAdView adView;

    public HouseAdImageListener(InHouseAdView adView) {
        this.adView = adView;
    }

    @Override
    public boolean onResourceReady(Drawable resource, Object model, boolean isFirstResource) {
        showIcon();
        return false;
    }

    @Override
    public boolean onLoadFailed(Exception e, Object model, boolean isFirstResource) {
        showIcon();
        // The same bundled icon that Home shows when the model has no icon address.
        adView.iconView.setImageResource(2131231062);
        return false;
    }

    private void showIcon() {
        adView.iconSkeleton.b();
        adView.iconSkeleton.setVisibility(View.GONE);
        adView.iconView.setVisibility(View.VISIBLE);
    }
}
