// Stand-in for CameraX view's TextureView implementation (preview.TextureSurfaceView): its release state.
package preview;

import futures.Completer;
import surface.PreviewSurfaceRequest;

public class TextureSurfaceView {
    public PendingAction pendingAction;
    public Completer surfaceCompleter;
    public PreviewSurfaceRequest surfaceRequest;

    public interface PendingAction {
        void execute();
    }
}
