// Stand-in for a library component binding (bindings.ComponentBinding).
package bindings;

import common.MultiHelper;
import wiring.WiringSettings;

public class ComponentBinding {
    public final WiringSettings settings;
    public final MultiHelper helper;

    public ComponentBinding(WiringSettings settings, MultiHelper helper) {
        this.settings = settings;
        this.helper = helper;
    }
}
