// Stand-in for Dagger's DoubleCheck (obfuscated as d7.a_2): asks its javax provider once and keeps the value.
package d7;

public final class a_2 implements b_2 {
    private final Object provider;
    private Object value;

    private a_2(Object provider) {
        this.provider = provider;
    }

    public static b_2 a(Object provider) {
        return new a_2(provider);
    }

    @Override
    public synchronized Object get() {
        if (value == null) {
            value = ((e7.a_2) provider).get();
        }
        return value;
    }
}
