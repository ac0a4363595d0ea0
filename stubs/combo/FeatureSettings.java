// Stand-in for CameraX's FeatureSettings (a data class; copy() follows copy$default's mask of kept fields).
package combo;

import android.util.Range;

import stabilization.SessionType;

public class FeatureSettings {
    public final int cameraMode;
    public final int requiredMaxBitDepth;
    public final boolean hasVideoCapture;
    public final SessionType stabilization;
    public final boolean ultraHdr;
    public final boolean highSpeed;
    public final boolean featureComboInvocation;
    public final boolean requiresFeatureComboQuery;
    public final Range targetFpsRange;
    public final boolean strictFpsRequired;

    public FeatureSettings(int cameraMode, int requiredMaxBitDepth, boolean hasVideoCapture, SessionType stabilization,
            boolean ultraHdr, boolean highSpeed, boolean featureComboInvocation, boolean requiresFeatureComboQuery,
            Range targetFpsRange, boolean strictFpsRequired) {
        this.cameraMode = cameraMode;
        this.requiredMaxBitDepth = requiredMaxBitDepth;
        this.hasVideoCapture = hasVideoCapture;
        this.stabilization = stabilization;
        this.ultraHdr = ultraHdr;
        this.highSpeed = highSpeed;
        this.featureComboInvocation = featureComboInvocation;
        this.requiresFeatureComboQuery = requiresFeatureComboQuery;
        this.targetFpsRange = targetFpsRange;
        this.strictFpsRequired = strictFpsRequired;
    }

    /** A copy with field 7 (feature-combo query) and field 8 (fps range) taken from the arguments unless their mask bit keeps them. */
    public static FeatureSettings copy(FeatureSettings s, boolean requiresFeatureComboQuery, Range targetFpsRange, int mask) {
        return new FeatureSettings(s.cameraMode, s.requiredMaxBitDepth, s.hasVideoCapture, s.stabilization, s.ultraHdr,
                s.highSpeed, s.featureComboInvocation,
                (mask & 128) != 0 ? s.requiresFeatureComboQuery : requiresFeatureComboQuery,
                (mask & 256) != 0 ? s.targetFpsRange : targetFpsRange, s.strictFpsRequired);
    }
}
