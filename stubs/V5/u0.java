// Stand-in for Dagger's Preconditions (obfuscated as V5.u0): l() is checkNotNullFromProvides.
package V5;

public final class u0 {
    private u0() {}

    public static void l(Object value) {
        if (value == null) throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
}
