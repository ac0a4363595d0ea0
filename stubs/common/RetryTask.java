// Stand-in for Google Measurement's delayed retry task: posts the registrar's next step after the delay.
package common;

import android.os.Handler;
import android.os.Looper;

public class RetryTask {
    public final TriggerRegistrar registrar;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public RetryTask(TriggerRegistrar registrar, TriggerConfig service, int kind) {
        this.registrar = registrar;
    }

    public void schedule(long delayMillis) {
        handler.removeCallbacksAndMessages(null);
        handler.postDelayed(registrar::scheduleNext, delayMillis);
    }
}
