// Stand-in for an AdMob full-screen ad (interstitial / app open): show() shows nothing real; it reports
// shown and impression at once, then dismissed on the next main-looper turn, through the callback.
package fullscreen;

import android.app.Activity;

import com.google.android.gms.ads.MobileAds;

public class FullScreenAd {
    public T3.t_2 callback;

    public FullScreenAd(String adUnitId) {
    }

    public void setCallback(T3.t_2 callback) {
        this.callback = callback;
    }

    public void show(Activity activity) {
        T3.t_2 current = callback;
        if (current == null) {
            return;
        }
        current.onShowed();
        current.onImpression();
        MobileAds.post(current::onDismissed);
    }
}
