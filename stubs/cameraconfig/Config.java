// Stand-in for CameraX's Config (cameraconfig.Config).
package cameraconfig;

public interface Config {
}
