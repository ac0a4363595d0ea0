// Stand-in for CameraX's feature group (groups.FeatureGroup).
package groups;

import java.util.Set;

public class FeatureGroup {
    public FeatureGroup(Set features) {
    }
}
