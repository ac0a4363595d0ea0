// Stand-in for Firebase components' OptionalProvider (components.OptionalProvider).
package components;

import inject.Provider;
import inject.ProviderHandler;

public class OptionalProvider {
    public static final Provider EMPTY = () -> null;
    public Provider delegate = EMPTY;
    public ProviderHandler handler;
}
