// Stand-in for CameraX's Futures.addCallback runnable (chains.ChainCallback): reports a finished chain to a CompletionCallback.
package chains;

import futures.CompletionCallback;

public final class ChainCallback implements Runnable {
    private final ResultChain chain;
    private final CompletionCallback callback;

    public ChainCallback(ResultChain chain, int kind, CompletionCallback callback) {
        this.chain = chain;
        this.callback = callback;
    }

    @Override
    public void run() {
        Object value;
        // Any other exception from get() escapes run() here, whereas CameraX passes it to
        // onFailure.
        try {
            value = chain.get();
        } catch (ResultChain.ChainFailure e) {
            callback.onFailure(e.getCause());
            return;
        }
        callback.onSuccess(value);
    }
}
