// Stand-in for kotlinx-coroutines' Main dispatcher (obfuscated as K7.n.a): runs blocks on the Android main looper.
package K7;

import android.os.Handler;
import android.os.Looper;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;

public final class n {
    public static final CoroutineDispatcher a = ExecutorsKt.from(command -> new Handler(Looper.getMainLooper()).post(command));

    private n() {}
}
