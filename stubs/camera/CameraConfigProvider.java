// Stand-in for CameraX's CameraXConfig.Provider (camera.CameraConfigProvider).
package camera;

public interface CameraConfigProvider {
    CameraRuntimeConfig getCameraXConfig();
}
