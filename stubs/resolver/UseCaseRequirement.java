// Stand-in for CameraX's missing use-case requirement (resolver.UseCaseRequirement).
package resolver;

import feature.Feature;

public class UseCaseRequirement {
    public UseCaseRequirement(String requiredUseCases, Feature feature) {
    }
}
