// Stand-in for AndroidX Observer (obfuscated as androidx.lifecycle.F_2; a() is onChanged).
package androidx.lifecycle;

public interface F_2 extends Observer<Object> {
    void a(Object value);

    @Override
    default void onChanged(Object value) { a(value); }
}
