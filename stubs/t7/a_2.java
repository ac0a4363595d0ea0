// Stand-in for Kotlin's Function0 (obfuscated as t7.a_2); a() is the obfuscated name of invoke().
package t7;

public interface a_2 extends functions.NoArgFunction {
    default Object a() { return invoke(); }
}
