/*
 * Builds the slot's view tree and holds the banner for it. The constructor clears the frame, adds
 * a hidden container for the ad and a skeleton over it, and registers AdLayoutListener with the
 * side (1 for TOP, 0 otherwise) and the position. loadBanner then creates the AdView inside that
 * container, with an AdLoadCallback of kind 0 that receives this holder.
 */
package app.ads;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import com.admobads.loading.skeleton.layout.SkeletonConstraintLayout;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * A banner in a frame: a loading skeleton shows until the banner has loaded. The banner is
 * requested on the frame's first layout (AdLayoutListener).
 */
public final class AdBannerHolder {
    public final Activity activity;
    public final String adUnitId;
    public boolean layoutHandled;
    public SkeletonConstraintLayout skeletonLayout;
    public View adsParentLayout;
    public View adsLayout;
    public View loadingLayout;
    public AdView adView;

    public AdBannerHolder(Activity activity, FrameLayout frame, String adUnitId, AdPosition position, AdSide side) {
        this.activity = activity;
        this.adUnitId = adUnitId;
        // Clearing first lets the same frame be filled again without old ad or skeleton views
        // piling up.
        frame.removeAllViews();
        FrameLayout ads = new FrameLayout(activity);
        ads.setVisibility(View.GONE);
        SkeletonConstraintLayout skeleton = new SkeletonConstraintLayout(activity);
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT. The skeleton is added last, so it draws
        // over the still-hidden ad container.
        frame.addView(ads, new FrameLayout.LayoutParams(-1, -2));
        frame.addView(skeleton, new FrameLayout.LayoutParams(-1, -2));
        adsParentLayout = frame;
        adsLayout = ads;
        loadingLayout = skeleton;
        skeletonLayout = skeleton;
        frame.getViewTreeObserver().addOnGlobalLayoutListener(new AdLayoutListener(this, side == AdSide.TOP ? 1 : 0, position));
    }

    public void loadBanner(AdRequest request) {
        // Each call makes a new AdView, adds it to adsLayout and replaces the adView field.
        adView = new AdView(activity);
        adView.setAdUnitId(adUnitId);
        adView.setAdListener(new AdLoadCallback(0, this));
        ((FrameLayout) adsLayout).addView(adView);
        adView.loadAd(request);
    }

    /** A collapsible banner anchored at "top" or "bottom". */
    public void loadCollapsibleBanner(String anchor) {
        Log.d("AdmobBannerAd", "Collapsible banner at " + anchor);
        // The anchor reaches only the log; the banner goes through the same loadBanner path as a
        // standard one.
        loadBanner(new AdRequest(new AdRequest.Builder(3)));
    }
}
