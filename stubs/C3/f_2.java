// Stand-in for Glide's Preconditions (obfuscated as C3.f_2): c(message, value) = checkNotNull.
package C3;

public final class f_2 {
    private f_2() {}

    public static Object c(String message, Object value) {
        if (value == null) throw new NullPointerException(message);
        return value;
    }
}
