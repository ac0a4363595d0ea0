// Stand-in for AdMob's banner AdView: a load succeeds on the main looper and shows a plain placeholder
// with the word "Ad" (grey box, dark text), unless a test made loads fail.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import adsdk.AdEventListener;
import adsdk.AdLoadError;

public class AdView extends FrameLayout {
    private String adUnitId;
    private AdSize adSize;
    private AdEventListener listener;

    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public AdSize getAdSize() {
        return adSize;
    }

    public void setAdListener(AdEventListener listener) {
        this.listener = listener;
    }

    public void loadAd(T3.f_2 request) {
        MobileAds.postLoad(() -> {
            removeAllViews();
            TextView label = new TextView(getContext());
            label.setText("Ad");
            label.setGravity(Gravity.CENTER);
            label.setTextColor(Color.DKGRAY);
            label.setBackgroundColor(Color.LTGRAY);
            int height = (int) ((adSize != null ? adSize.height : 50) * getResources().getDisplayMetrics().density);
            addView(label, new LayoutParams(LayoutParams.MATCH_PARENT, height));
            if (listener != null) {
                listener.onAdLoaded();
            }
        }, () -> {
            if (listener != null) {
                listener.onAdFailedToLoad(AdLoadError.noFill());
            }
        });
    }

    public void destroy() {
        removeAllViews();
    }
}
