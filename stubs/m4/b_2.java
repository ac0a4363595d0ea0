// Stand-in for AdMob's internal preload-callback wrapper (obfuscated name).
package m4;

import com.google.android.gms.ads.preload.PreloadCallbackV2;

import Z3.I0_2;

public class b_2 {
    public final PreloadCallbackV2 callback;

    public b_2(I0_2 preloader, PreloadCallbackV2 callback) {
        this.callback = callback;
    }

    public void onAdPreloaded(String preloadId) {
        // Passes null where AdMob passes the ResponseInfo of the loaded ad.
        callback.onAdPreloaded(preloadId, null);
    }

    public void onAdFailedToPreload(String preloadId, Object error) {
        callback.onAdFailedToPreload(preloadId, error);
    }
}
