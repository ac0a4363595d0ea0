// Stand-in for CameraX's supported feature-group result (resolver.SupportedResult).
package resolver;

import groups.FeatureGroup;

public class SupportedResult extends ResolveResult {
    public final FeatureGroup group;

    public SupportedResult(FeatureGroup group) {
        this.group = group;
    }
}
