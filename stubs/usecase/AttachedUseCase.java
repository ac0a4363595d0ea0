// Stand-in for CameraX's UseCase as the stream-spec calculator reads it.
package usecase;

import android.util.Size;

import cameraimpl.CameraInfoImpl;
import cameraimpl.StreamSpec;
import cameraimpl.UseCaseConfig;

public class AttachedUseCase {
    public StreamSpec attachedStreamSpec;
    public UseCaseConfig currentConfig = new UseCaseConfig();
    public Size surfaceResolution;

    public Size attachedSurfaceResolution() {
        return surfaceResolution;
    }

    /** The use case's config with the extended config's options over the default config's. */
    public UseCaseConfig mergeConfigs(CameraInfoImpl cameraInfo, Object extendedConfig, Object defaultConfig) {
        // cameraInfo is ignored here, whereas CameraX passes it to the use case's own merge step.
        UseCaseConfig merged = new UseCaseConfig();
        if (defaultConfig instanceof UseCaseConfig) {
            merged.options.putAll(((UseCaseConfig) defaultConfig).options);
        }
        merged.options.putAll(currentConfig.options);
        if (extendedConfig instanceof UseCaseConfig) {
            merged.options.putAll(((UseCaseConfig) extendedConfig).options);
        }
        merged.inputFormat = currentConfig.inputFormat;
        merged.captureType = currentConfig.captureType;
        return merged;
    }
}
