// Stand-in for CameraX's UseCaseConfig.Builder (cameraconfig.ConfigBuilder).
package cameraconfig;

public interface ConfigBuilder {
    UseCaseConfig getUseCaseConfig();

    MutableConfig getMutableConfig();
}
