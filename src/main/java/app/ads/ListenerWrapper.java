/*
 * Adapts a string callback to Kotlin's one-argument function type.
 */
package app.ads;

/** Passes a non-null status message of a preloaded-ad flow on to the wrapped listener. */
public final class ListenerWrapper implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final StringCallbackAdapter delegate;

    public ListenerWrapper(int kind, StringCallbackAdapter delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public Object invoke(Object it) {
        // Throws on a null argument before the delegate sees it, so the delegate only receives
        // non-null values.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        delegate.invoke(it);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * A typed entry point that goes through invoke, so it keeps the same null check.
     */
    public Object g(String it) {
        return invoke(it);
    }
}
