// Stand-in for Firebase components' Deferred.DeferredHandler (inject.ProviderHandler).
package inject;

public interface ProviderHandler {
    void handle(Provider provider);
}
