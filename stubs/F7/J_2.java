// Stand-in for kotlinx-coroutines Dispatchers (obfuscated as F7.J_2): a is Dispatchers.Default.
package F7;

public final class J_2 {
    public static final M7.e_2 a = new M7.e_2();

    private J_2() {}
}
