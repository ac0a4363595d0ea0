// Stand-in for Dagger's Provider (obfuscated as d7.b_2).
package d7;

public interface b_2 {
}
