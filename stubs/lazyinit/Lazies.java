// Stand-in for Kotlin's LazyKt.lazy under the invented name lazyinit.Lazies.
package lazyinit;

public final class Lazies {
    private Lazies() {}

    public static lang.LazyValue of(kotlin.jvm.functions.Function0 initializer) { return H.i_2.t(initializer); }
}
