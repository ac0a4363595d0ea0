// Stand-in for CameraX's GroupableFeature (feature.Feature).
package feature;

import cameraconfig.CameraInfo;
import featuretypes.FeatureType;
import session.SessionRequest;

public abstract class Feature {
    public abstract FeatureType getType();

    public abstract boolean isSupported(SessionRequest request, CameraInfo cameraInfo);
}
