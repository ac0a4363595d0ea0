// Stand-in for CameraX's use-case type names (groups.UseCaseKind).
package groups;

public enum UseCaseKind {
    PREVIEW,
    VIDEO_CAPTURE,
    IMAGE_ANALYSIS,
    IMAGE_CAPTURE
}
