// Stand-in for AdMob's AdLoader.Builder (obfuscated name): b() = forNativeAd, c() = withAdListener,
// field b.G3() = withNativeAdOptions, a() = build.
package T3;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.internal.ads.Ra;

public class c_2 {
    public final String adUnitId;
    public final Options b = new Options();
    public NativeAd.OnNativeAdLoadedListener nativeListener;
    public AdListener adListener;

    public c_2(Context context, String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public c_2 b(NativeAd.OnNativeAdLoadedListener listener) {
        this.nativeListener = listener;
        return this;
    }

    public c_2 c(AdListener listener) {
        this.adListener = listener;
        return this;
    }

    public d_2 a() {
        return new d_2(this);
    }

    /** The builder's delegate that takes the native ad options. */
    public static class Options {
        /**
         * The empty body drops the options, whereas the real builder passes them on, so native ad
         * options have no effect here.
         */
        public void G3(Ra options) throws RemoteException {}
    }
}
