// Stand-in for CameraX's feature-group feature types (featuretypes.FeatureType), in the order the resolver switches on.
package featuretypes;

public enum FeatureType {
    DYNAMIC_RANGE,
    FPS_RANGE,
    STABILIZATION,
    IMAGE_FORMAT,
    RECORDING_QUALITY
}
