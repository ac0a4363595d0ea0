// Stand-in for CameraX's UseCaseConfigFactory.CaptureType (cameraconfig.CaptureType).
package cameraconfig;

public enum CaptureType {
    IMAGE_CAPTURE,
    PREVIEW,
    IMAGE_ANALYSIS,
    VIDEO_CAPTURE
}
