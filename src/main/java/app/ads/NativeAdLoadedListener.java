/*
 * Fills the first child of the holder's FrameLayout with a newly loaded native ad's headline, body
 * and call-to-action after stopping its skeleton. If the activity is already finishing or
 * destroyed, the ad is destroyed instead.
 */
package app.ads;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.admobads.loading.skeleton.layout.SkeletonConstraintLayout;
import com.app.timewarpscan.warpslider.facewarp.R;
import com.google.android.gms.ads.nativead.NativeAd;

/** Puts a loaded native ad's texts into the template that NativeAdHolder inflated, and ends its skeleton. */
public final class NativeAdLoadedListener implements NativeAd.OnNativeAdLoadedListener {
    public final int kind;
    public final NativeAdHolder holder;

    public NativeAdLoadedListener(int kind, NativeAdHolder holder) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public void onNativeAdLoaded(NativeAd ad) {
        // holder.requestCounter is taken as the activity here; any other object fails the cast.
        Activity activity = (Activity) holder.requestCounter;
        if (activity.isFinishing() || activity.isDestroyed()) {
            ad.destroy();
            return;
        }
        FrameLayout parent = (FrameLayout) holder.adapterView;
        // With no inflated template there is nothing to fill, and the method returns without
        // touching the ad.
        if (parent.getChildCount() == 0) {
            return;
        }
        View template = parent.getChildAt(0);
        SkeletonConstraintLayout skeleton = template.findViewById(R.id.skeletonLayout);
        if (skeleton != null) {
            skeleton.stopLoading();
        }
        setText(template, R.id.ad_headline, ad.getHeadline());
        setText(template, R.id.ad_body, ad.getBody());
        setText(template, R.id.ad_call_to_action, ad.getCallToAction());
    }

    private static void setText(View template, int id, String text) {
        // A template may lack any of these ids; the missing field is simply skipped.
        TextView view = template.findViewById(id);
        if (view != null) {
            view.setText(text);
        }
    }
}
