// Stand-in for Dagger's DoubleCheck (obfuscated as d7.a_2): wraps a provider (nothing asks it for the value).
package d7;

public final class a_2 implements b_2 {
    public static b_2 a(Object provider) {
        return new a_2();
    }
}
