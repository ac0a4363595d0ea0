// Stand-in for kotlin.Lazy (obfuscated as f7.k_2).
package f7;

public interface k_2 extends lang.LazyValue {
}
