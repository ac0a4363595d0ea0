// Stand-in for AndroidX core's posted "typeface request failed" runnable under the invented name fetch.FailureNotifier:
// tells a font callback the failure status (callbacks of other types get nothing).
package fetch;

public final class FailureNotifier implements Runnable {
    public final int status;
    public final Object callback;

    public FailureNotifier(int status, int kind, Object callback) {
        this.status = status;
        this.callback = callback;
    }

    public interface Listener {
        void onTypefaceRequestFailed(int reason);
    }

    @Override
    public void run() {
        if (callback instanceof Listener) ((Listener) callback).onTypefaceRequestFailed(status);
    }
}
