// Stand-in for Dagger's Lazy (only passed on here; nothing reads it).
package lazy;

public interface LazyValue {
}
