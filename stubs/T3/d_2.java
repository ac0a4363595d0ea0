// Stand-in for AdMob's AdLoader (obfuscated name): a() = loadAd; the load succeeds on the main looper
// with a placeholder NativeAd unless a test made loads fail.
package T3;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.nativead.NativeAd;

import Z3.F0_2;

public class d_2 {
    public final c_2 builder;

    public d_2(c_2 builder) {
        this.builder = builder;
    }

    public void a(F0_2 request) {
        MobileAds.postLoad(() -> {
            if (builder.nativeListener != null) {
                builder.nativeListener.onNativeAdLoaded(new NativeAd(builder.adUnitId));
            }
            if (builder.adListener != null) {
                builder.adListener.onAdLoaded();
            }
        }, () -> {
            if (builder.adListener != null) {
                builder.adListener.onAdFailedToLoad(LoadAdError.noFill());
            }
        });
    }
}
