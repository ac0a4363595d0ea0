// Stand-in for Firebase components' Provider (a deferred dependency).
package inject;

public interface LazyProvider {
    Object get();
}
