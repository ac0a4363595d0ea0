// Stand-in for CameraX's feature-group validation (validation.FeatureGroupValidator): the stand-in camera supports one
// feature of each type.
package validation;

import cameraconfig.CameraInfo;
import groups.FeatureGroup;
import internal.ConfigurationException;
import session.SessionRequest;

/**
 * validate is empty here, so it never throws.
 */
public final class FeatureGroupValidator {
    public static void validate(CameraInfo cameraInfo, SessionRequest request, FeatureGroup group) throws ConfigurationException {
    }
}
