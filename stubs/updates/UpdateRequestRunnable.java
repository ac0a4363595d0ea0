// Stand-in for Play in-app update's request runnables (R8-merged): the request answers that no update is
// available; the bound form runs the request on the connector's handler.
package updates;

import tasks.CompletionSource;
import updatecore.ServiceConnector;

public class UpdateRequestRunnable implements Runnable {
    private final String packageName;
    private final CompletionSource source;
    private final UpdateRequestRunnable inner;

    public UpdateRequestRunnable(UpdateService service, CompletionSource source, String packageName, CompletionSource result) {
        this.packageName = packageName;
        this.source = result;
        this.inner = null;
    }

    public UpdateRequestRunnable(ServiceConnector connector, CompletionSource source, CompletionSource result,
            UpdateRequestRunnable request) {
        this.packageName = null;
        this.source = result;
        this.inner = request;
    }

    @Override
    public void run() {
        // The wrapped request runs at once on the calling thread, and the connector and the first
        // completion source go unused.
        if (inner != null) {
            inner.run();
            return;
        }
        UpdateService.logger.info("onRequestInfo", new Object[0]);
        source.complete(new UpdateInfo(packageName, 1));
    }
}
