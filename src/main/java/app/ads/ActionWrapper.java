/*
 * Lets an OnCompleteAction be passed where Kotlin code takes a Function0. kind is kept in the
 * field, but invoke behaves the same for every value.
 */
package app.ads;

/** Runs the wrapped continuation of a preloaded-ad flow and returns Unit. */
public final class ActionWrapper implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final OnCompleteAction delegate;

    public ActionWrapper(int kind, OnCompleteAction delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public Object invoke() {
        delegate.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
