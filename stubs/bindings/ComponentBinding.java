// Stand-in for a library component binding (bindings.ComponentBinding).
package bindings;

import common.MultiHelper;
import wiring.WiringSettings;

public class ComponentBinding {
    public ComponentBinding(WiringSettings settings, MultiHelper helper) {
    }
}
