package app.ads;

/**
 * Both modes behave the same: reject a null string, forward it to delegate and return Unit.
 * The delegate's result is discarded.
 */
public final class StringCallbackAdapter implements kotlin.jvm.functions.Function1 {
    public final int mode;
    public final kotlin.jvm.functions.Function1 delegate;

    public StringCallbackAdapter(int i, kotlin.jvm.functions.Function1 delegate) {
        this.mode = i;
        this.delegate = delegate;
    }

    @Override
    public final Object invoke(Object it) {
        String value = (String) it;
        switch (this.mode) {
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "it");
                this.delegate.invoke(value);
                return kotlin.Unit.INSTANCE;
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "it");
                this.delegate.invoke(value);
                return kotlin.Unit.INSTANCE;
        }
    }

    public final Object g(String it) {
        return invoke(it);
    }
}
