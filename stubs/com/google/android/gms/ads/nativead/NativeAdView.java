// Stand-in for AdMob's NativeAdView: the container a native ad is bound to; binding shows its headline "Ad".
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

public class NativeAdView extends FrameLayout {
    private NativeAd nativeAd;
    private TextView headlineView;

    public NativeAdView(Context context) {
        super(context);
    }

    public NativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setHeadlineView(TextView view) {
        this.headlineView = view;
    }

    public void setNativeAd(NativeAd ad) {
        this.nativeAd = ad;
        if (headlineView != null) {
            headlineView.setText(ad.getHeadline());
        }
    }

    public NativeAd getNativeAd() {
        return nativeAd;
    }
}
