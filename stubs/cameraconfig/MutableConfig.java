// Stand-in for CameraX's MutableConfig (cameraconfig.MutableConfig).
package cameraconfig;

public interface MutableConfig extends Config {
}
