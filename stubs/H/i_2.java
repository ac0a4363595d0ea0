// Stand-in for Kotlin's LazyKt (obfuscated as H.i_2): t() = lazy(initializer), handed on to the served kotlin.LazyKt.
package H;

import kotlin.jvm.functions.Function0;

public final class i_2 {
    private i_2() {}

    public static f7.k_2 t(Function0 initializer) {
        kotlin.Lazy<Object> lazy = kotlin.LazyKt.lazy(initializer::invoke);
        return new f7.k_2() {
            @Override public Object getValue() { return lazy.getValue(); }
            @Override public boolean isInitialized() { return lazy.isInitialized(); }
            @Override public String toString() { return lazy.toString(); }
        };
    }
}
