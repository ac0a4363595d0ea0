package app.ads;

import android.os.Handler;

/**
 * Modes 0 and 1 call delegate and return UnitValue, discarding its result. Any other mode returns
 * that result cast to Handler.
 */
public final class HandlerSupplier implements t7.a_2 {
    public final int mode;
    public final functions.NoArgFunction delegate;

    public HandlerSupplier(functions.NoArgFunction delegate, int i) {
        this.mode = i;
        this.delegate = delegate;
    }

    @Override
    public final Object invoke() {
        lang.UnitValue unit = lang.UnitValue.INSTANCE;
        switch (this.mode) {
            case 0:
                this.delegate.invoke();
                return unit;
            case 1:
                this.delegate.invoke();
                return unit;
            default:
                return (Handler) this.delegate.invoke();
        }
    }
}
