// Stand-in for CameraX's chain adapters (adapters.FunctionAdapter): kinds 10 and 15 wrap a step; kind 20 handles the end of the provider initialisation.
package adapters;

import cameraprovider.PreviewBinding;
import chains.ChainFunction;
import futures.CompletionCallback;

public final class FunctionAdapter implements ChainFunction, CompletionCallback {
    private final int kind;
    private final Object target;

    public FunctionAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object apply(Object input) {
        return ((ChainFunction) target).apply(input);
    }

    @Override
    public void onSuccess(Object result) {
    }

    /** A failed initialisation is forgotten, so the next request starts a new one. */
    @Override
    public void onFailure(Throwable t) {
        if (kind == 20) {
            PreviewBinding state = (PreviewBinding) target;
            synchronized (state.lock) {
                state.initFuture = null;
            }
        }
    }
}
