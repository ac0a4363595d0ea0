// Stand-in for Firebase components' Provider (inject.Provider).
package inject;

public interface Provider {
    Object get();
}
