// Stand-in for CameraX's supported feature-group result (resolver.SupportedResult).
package resolver;

import groups.FeatureGroup;

public class SupportedResult extends ResolveResult {
    public SupportedResult(FeatureGroup group) {
    }
}
