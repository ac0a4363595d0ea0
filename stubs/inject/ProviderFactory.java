// Stand-in for Dagger's Factory (inject.ProviderFactory).
package inject;

import provide.ValueProvider;

public interface ProviderFactory extends ValueProvider {
}
