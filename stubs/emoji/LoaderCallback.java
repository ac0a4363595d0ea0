// Stand-in for AndroidX emoji2's loader callback wrapper under the invented name emoji.LoaderCallback: hands results to the wrapped callback, then shuts the executor down.
package emoji;

import com.google.android.gms.internal.play_billing.p0_2;
import java.util.concurrent.ThreadPoolExecutor;

public final class LoaderCallback {
    private final p0_2 callback;
    private final ThreadPoolExecutor executor;

    public LoaderCallback(p0_2 callback, ThreadPoolExecutor executor) {
        this.callback = callback;
        this.executor = executor;
    }

    public void fail(Throwable error) {
        try {
            callback.h(error);
        } finally {
            executor.shutdown();
        }
    }
}
