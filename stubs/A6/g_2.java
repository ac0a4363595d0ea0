// Stand-in for an unidentified library target (obfuscated as A6.g_2).
package A6;

public interface g_2 {
    void i(Object value);
}
