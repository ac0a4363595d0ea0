// Stand-in for CameraX's stabilization feature (featuretypes.ModeFeature).
package featuretypes;

import cameraconfig.CameraInfo;
import feature.Feature;
import session.SessionRequest;

public class ModeFeature extends Feature {
    /** The stabilization modes, in the order the resolver switches on. */
    public enum Mode {
        OFF,
        ON,
        VIDEO,
        PREVIEW
    }

    public Mode mode = Mode.OFF;

    @Override
    public FeatureType getType() {
        return FeatureType.STABILIZATION;
    }

    @Override
    public boolean isSupported(SessionRequest request, CameraInfo cameraInfo) {
        return mode == Mode.OFF;
    }
}
