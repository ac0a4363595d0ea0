// Stand-in for AdMob's ad preloader: keeps a buffer of placeholder ads per preload id (no network);
// polling takes one and refills it on the next main-looper turn.
package Z3;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.internal.ads.qc;

import java.util.HashMap;
import java.util.Map;

public class I0_2 {
    public final Service a = new Service();
    public T3.a_2 b;
    public final Context c;
    private final Map<String, Integer> available = new HashMap<>();
    private final Map<String, m4.b_2> callbacks = new HashMap<>();

    public I0_2(Context context) {
        this.c = context;
    }

    /** The next preloaded ad of the id, or null when none is buffered. */
    public qc pollAd(String preloadId) {
        synchronized (available) {
            Integer count = available.get(preloadId);
            if (count == null || count == 0) {
                return null;
            }
            available.put(preloadId, count - 1);
        }
        fill(preloadId, 1);
        return new qc(preloadId);
    }

    /** Loads count ads into the buffer, one load (and one callback) per ad. */
    private void fill(String preloadId, int count) {
        m4.b_2 callback;
        synchronized (available) {
            callback = callbacks.get(preloadId);
        }
        for (int i = 0; i < count; i++) {
            MobileAds.postLoad(() -> {
                synchronized (available) {
                    Integer now = available.get(preloadId);
                    available.put(preloadId, (now == null ? 0 : now) + 1);
                }
                if (callback != null) {
                    callback.onAdPreloaded(preloadId);
                }
            }, () -> {
                if (callback != null) {
                    callback.onAdFailedToPreload(preloadId, LoadAdError.noFill());
                }
            });
        }
    }

    /** The preload service. */
    public class Service {
        public void b3(String preloadId, Y0_2 request, m4.b_2 callback) throws RemoteException {
            synchronized (available) {
                callbacks.put(preloadId, callback);
            }
            fill(preloadId, Math.max(request.bufferSize, 1));
        }
    }
}
