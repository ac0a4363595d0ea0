// Stand-in for CameraX's "map to the provider instance" lambda (callbacks.ProviderMapper, kind 10).
package callbacks;

import chains.ChainFunction;
import lifecycle.CameraProvider;

public final class ProviderMapper implements ChainFunction {
    public ProviderMapper(int kind) {
    }

    @Override
    public Object apply(Object input) {
        return CameraProvider.instance;
    }
}
