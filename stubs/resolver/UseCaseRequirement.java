// Stand-in for CameraX's missing use-case requirement (resolver.UseCaseRequirement).
package resolver;

import feature.Feature;

public class UseCaseRequirement {
    public final String requiredUseCases;
    public final Feature feature;

    public UseCaseRequirement(String requiredUseCases, Feature feature) {
        this.requiredUseCases = requiredUseCases;
        this.feature = feature;
    }
}
