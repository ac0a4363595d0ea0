/*
 * Receives ad load results and routes them by kind. Kind 0 reveals an AdBannerHolder's ad views,
 * kind 1 only logs, and kind 2 passes failures on to a Bo owner. The Bo constructor fixes kind at
 * 2, while the other constructor accepts any kind and owner, which must match the casts made in
 * the callbacks.
 */
package app.ads;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import android.util.Log;
import android.view.View;

import com.google.android.gms.internal.ads.Bo;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

/**
 * Ad load callback for the banner holder (kind 0), the on-demand native holder (kind 1) and
 * {@link Bo} (kind 2).
 */
public final class AdLoadCallback extends AdListener {

    public final int kind;
    public final Object owner;

    public AdLoadCallback(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    public AdLoadCallback(Bo bo) {
        this.kind = 2;
        // A null owner is rejected here, before any ad callback can reach it.
        Objects.requireNonNull(bo);
        this.owner = bo;
    }

    @Override
    public void onAdLoaded() {
        switch (this.kind) {
            case 0: {
                AdBannerHolder holder = (AdBannerHolder) this.owner;
                Log.d("AdmobBannerAd", "Ad is loaded");
                View view = holder.adsParentLayout;
                // Each holder view is read as a lateinit property; reading one before it is set
                // throws the uninitialized-property exception naming that field instead of a
                // NullPointerException.
                if (view == null) { Intrinsics.throwUninitializedPropertyAccessException("adsParentLayout"); throw null; }
                view.setVisibility(0);
                View view2 = holder.adsLayout;
                if (view2 == null) { Intrinsics.throwUninitializedPropertyAccessException("adsLayout"); throw null; }
                view2.setVisibility(0);
                View view3 = holder.loadingLayout;
                if (view3 == null) { Intrinsics.throwUninitializedPropertyAccessException("loadingLayout"); throw null; }
                // Visibility 0 is VISIBLE and 8 is GONE, so the parent and ad layouts appear and
                // the loading placeholder leaves the layout.
                view3.setVisibility(8);
                return;
            }
            case 1: {
                Log.d("AdNativeOnDemand", "Ad Loaded");
                return;
            }
            default:
                return;
        }
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError adError) {
        switch (this.kind) {
            case 0: {
                Log.d("AdmobBannerAd", "Failed to load ad: " + adError);
                return;
            }
            case 1: {
                Log.d("AdNativeOnDemand", "Failed :: " + (String) adError.message);
                return;
            }
            default: {
                // The error is passed to Bo.j4 and the resulting string goes to g4 on the owner;
                // for kind 2, a successful load does nothing.
                String message = Bo.j4(adError);
                ((Bo) this.owner).g4(message);
                return;
            }
        }
    }
}
