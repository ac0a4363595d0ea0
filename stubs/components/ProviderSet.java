// Stand-in for Firebase components' LazySet (components.ProviderSet).
package components;

import java.util.ArrayList;
import java.util.Set;

public class ProviderSet {
    public Set values;
    public final ArrayList pendingProviders = new ArrayList();
}
