// Stand-in for ContextCompat.getMainExecutor (mainthread.MainExecutor): posts tasks to the context's main looper.
package mainthread;

import android.content.Context;
import android.os.Handler;

import java.util.concurrent.Executor;

public final class MainExecutor {
    public static Executor get(Context context) {
        Handler handler = new Handler(context.getMainLooper());
        return handler::post;
    }
}
