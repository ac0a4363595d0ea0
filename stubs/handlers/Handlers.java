// Stand-in for AndroidX core's HandlerCompat.createAsync (handlers.Handlers).
package handlers;

import android.os.Handler;
import android.os.Looper;

public final class Handlers {
    public static Handler create(Looper looper) {
        return Handler.createAsync(looper);
    }
}
