// Stand-in for CameraX's UseCaseConfig (cameraconfig.UseCaseConfig).
package cameraconfig;

public interface UseCaseConfig extends Config {
    ConfigOption CAPTURE_TYPE_OPTION = new ConfigOption("camerax.core.useCase.captureType");
}
