// Stand-in for CameraX's "map to the provider instance" lambda (callbacks.ProviderMapper, kind 10).
package callbacks;

import androidx.camera.lifecycle.ProcessCameraProvider;

import chains.ChainFunction;

public final class ProviderMapper implements ChainFunction {
    public ProviderMapper(int kind) {
    }

    @Override
    public Object apply(Object input) {
        return ProcessCameraProvider.instance;
    }
}
