// Stand-in for an AdMob full-screen ad (interstitial / app open): show() shows nothing real; on the next
// main-looper turn it reports shown and impression, then dismissed on the turn after, through the
// callback held at that time, so a callback set right after show() gets the events.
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
        MobileAds.post(() -> {
            T3.t_2 current = callback;
            if (current == null) {
                return;
            }
            current.onShowed();
            current.onImpression();
            MobileAds.post(current::onDismissed);
        });
    }
}
