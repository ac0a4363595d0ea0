// Stand-in for an unidentified library source (obfuscated as G6.h_2).
package G6;

public interface h_2 {
    Object b();
}
