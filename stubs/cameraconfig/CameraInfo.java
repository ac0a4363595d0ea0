// Stand-in for CameraX's CameraInfoInternal (cameraconfig.CameraInfo).
package cameraconfig;

public interface CameraInfo {
}
