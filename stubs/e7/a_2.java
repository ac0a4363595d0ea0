// Stand-in for javax.inject.Provider (obfuscated as e7.a_2).
package e7;

public interface a_2 {
    Object get();
}
