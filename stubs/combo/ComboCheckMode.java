// Stand-in for CameraX's feature-combination checking method (the order matters: callers branch on ordinal).
package combo;

public enum ComboCheckMode {
    WITHOUT_FEATURE_COMBO, WITH_FEATURE_COMBO, WITHOUT_FEATURE_COMBO_FIRST_AND_THEN_WITH_IT
}
