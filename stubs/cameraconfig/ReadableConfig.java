// Stand-in for CameraX's ReadableConfig (cameraconfig.ReadableConfig).
package cameraconfig;

public interface ReadableConfig {
    Config getConfig();
}
