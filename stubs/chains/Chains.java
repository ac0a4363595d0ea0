// Stand-in for CameraX's Futures helpers (chains.Chains): transform a result with a step, and a detached view of a result.
package chains;

import async.AsyncResult;

import java.util.concurrent.Executor;

public final class Chains {
    private Chains() {
    }

    /** Runs step on the source's value (on executor) once it completes; a step returning an AsyncResult is awaited. */
    public static TransformedChain then(AsyncResult source, ChainFunction step, Executor executor) {
        TransformedChain out = new TransformedChain();
        source.addListener(() -> {
            try {
                Object result = step.apply(source.get());
                if (result instanceof AsyncResult) {
                    out.follow((AsyncResult) result);
                } else {
                    out.set(result);
                }
            } catch (Throwable t) {
                out.setFailure(t instanceof ResultChain.ChainFailure ? t.getCause() : t);
            }
        }, executor);
        return out;
    }

    public static AsyncResult detached(AsyncResult source) {
        ResultChain view = new ResultChain();
        view.follow(source);
        return view;
    }
}
