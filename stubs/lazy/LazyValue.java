// Stand-in for Dagger's Lazy (a value computed on first get()).
package lazy;

public interface LazyValue {
    Object get();
}
