// Stand-in for CameraX's provider post-initialisation step (camerasetup.InitStep): records the ready runtime and context.
package camerasetup;

import android.content.Context;

import camera.CameraRuntime;
import cameraprovider.PreviewBinding;
import chains.ChainFunction;

public final class InitStep implements ChainFunction {
    private final PreviewBinding state;
    private final CameraRuntime runtime;
    private final Context context;

    public InitStep(PreviewBinding state, CameraRuntime runtime, Context context) {
        this.state = state;
        this.runtime = runtime;
        this.context = context;
    }

    @Override
    public Object apply(Object input) {
        state.runtime = runtime;
        state.context = context;
        return null;
    }
}
