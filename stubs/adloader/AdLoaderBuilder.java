// Stand-in for AdMob's AdLoader.Builder (the name the premium screen uses).
package adloader;

import android.content.Context;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.nativead.NativeAd;

public class AdLoaderBuilder extends T3.c_2 {
    public final Options delegate = b;

    public AdLoaderBuilder(Context context, String adUnitId) {
        super(context, adUnitId);
    }

    public AdLoaderBuilder withListener(NativeAd.OnNativeAdLoadedListener listener) {
        b(listener);
        return this;
    }

    public AdLoaderBuilder withAdListener(AdListener listener) {
        c(listener);
        return this;
    }

    public BuiltAdLoader build() {
        return new BuiltAdLoader(this);
    }
}
