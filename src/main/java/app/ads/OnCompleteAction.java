/*
 * Wraps a zero-argument function so callers get a Unit-returning continuation or, in other modes,
 * the wrapped result typed as Handler.
 */
package app.ads;

import android.os.Handler;

/**
 * The caller's continuation of an interstitial show flow, run when the flow ends or is skipped.
 * Modes 0 and 1 call delegate and return Unit, discarding its result. Any other mode returns
 * that result cast to Handler.
 */
public final class OnCompleteAction implements kotlin.jvm.functions.Function0 {
    public final int mode;
    public final kotlin.jvm.functions.Function0 delegate;

    /**
     * The delegate comes first and the mode second, the reverse of the argument order of
     * ListenerWrapper and SuccessListenerAdapter.
     */
    public OnCompleteAction(kotlin.jvm.functions.Function0 delegate, int i) {
        this.mode = i;
        this.delegate = delegate;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                this.delegate.invoke();
                return unit;
            case 1:
                this.delegate.invoke();
                return unit;
            default:
                // If the delegate returns something that is not a Handler, the cast throws
                // ClassCastException.
                return (Handler) this.delegate.invoke();
        }
    }
}
