// Stand-in for AdMob's InterstitialAd: a() is load(); the load succeeds on the main looper with a
// placeholder ad (see FullScreenAd) unless a test made loads fail.
package interstitial;

import android.content.Context;

import com.google.android.gms.ads.MobileAds;

import adload.LoadCallback;
import adsdk.AdLoadError;
import fullscreen.FullScreenAd;

public class InterstitialAd extends FullScreenAd {
    public InterstitialAd(String adUnitId) {
        super(adUnitId);
    }

    public void setContentCallback(T3.t_2 callback) {
        setCallback(callback);
    }

    public static void a(Context context, String adUnitId, T3.f_2 request, LoadCallback callback) {
        MobileAds.postLoad(() -> callback.onLoaded(new InterstitialAd(adUnitId)),
                () -> callback.onLoadFailed(AdLoadError.noFill()));
    }
}
