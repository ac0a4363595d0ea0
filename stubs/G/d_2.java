// Stand-in for a Dagger component implementation (obfuscated as G.d_2).
package G;

public class d_2 {
}
