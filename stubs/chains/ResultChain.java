// Stand-in for CameraX's FutureChain (chains.ResultChain): a settable result that runs listeners on their executors when done.
package chains;

import async.AsyncResult;

import java.util.ArrayList;
import java.util.concurrent.Executor;

public class ResultChain implements AsyncResult {
    private final ArrayList<Object[]> listeners = new ArrayList<>();
    private boolean done;
    private Object value;
    private Throwable failure;

    public static ResultChain from(AsyncResult source) {
        if (source instanceof ResultChain) {
            return (ResultChain) source;
        }
        ResultChain chain = new ResultChain();
        chain.follow(source);
        return chain;
    }

    /** Completes this chain with the outcome of source once source completes. */
    void follow(AsyncResult source) {
        source.addListener(() -> {
            try {
                set(source.get());
            } catch (Throwable t) {
                setFailure(t instanceof ChainFailure ? t.getCause() : t);
            }
        }, Runnable::run);
    }

    public void set(Object result) {
        complete(result, null);
    }

    public void setFailure(Throwable t) {
        complete(null, t);
    }

    private void complete(Object result, Throwable t) {
        ArrayList<Object[]> pending;
        synchronized (this) {
            if (done) {
                return;
            }
            done = true;
            value = result;
            failure = t;
            pending = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (Object[] l : pending) {
            ((Executor) l[1]).execute((Runnable) l[0]);
        }
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        synchronized (this) {
            if (!done) {
                listeners.add(new Object[]{listener, executor});
                return;
            }
        }
        executor.execute(listener);
    }

    @Override
    public synchronized Object get() {
        // Never waits: an unfinished result throws here, while Future.get blocks until the result
        // is done.
        if (!done) {
            throw new IllegalStateException("Result is not ready yet");
        }
        // Future.get would throw the checked ExecutionException; this wraps the cause in an
        // unchecked exception instead.
        if (failure != null) {
            throw new ChainFailure(failure);
        }
        return value;
    }

    /** Unchecked carrier of a failed chain's cause, thrown by get(). */
    public static final class ChainFailure extends RuntimeException {
        ChainFailure(Throwable cause) {
            super(cause);
        }
    }
}
