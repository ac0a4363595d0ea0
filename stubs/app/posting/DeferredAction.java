// Stand-in for AndroidX core's ActivityRecreator posted step (app.posting.DeferredAction, kind 2): records the token.
package app.posting;

import app.recreate.RecreateLifecycleCallbacks;

public final class DeferredAction implements Runnable {
    private final RecreateLifecycleCallbacks callbacks;
    private final Object token;

    public DeferredAction(RecreateLifecycleCallbacks callbacks, int kind, Object token) {
        this.callbacks = callbacks;
        this.token = token;
    }

    @Override
    public void run() {
        callbacks.currentlyRecreatingToken = token;
    }
}
