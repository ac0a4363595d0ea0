// Stand-in for CameraX's surface-output release callback (surfacecb.SurfaceReleaseCallback, kind 1).
package surfacecb;

import android.view.Surface;

import surfaceout.OutputSurface;
import surfaceout.SurfaceDispatcher;

public final class SurfaceReleaseCallback implements Runnable {
    private final SurfaceDispatcher dispatcher;
    private final OutputSurface output;

    public SurfaceReleaseCallback(SurfaceDispatcher dispatcher, int kind, OutputSurface output) {
        this.dispatcher = dispatcher;
        this.output = output;
    }

    @Override
    public void run() {
        output.close();
        Surface surface = dispatcher.surfaces.remove(output);
        if (surface != null) {
            dispatcher.sink.unregister(surface);
        }
    }
}
