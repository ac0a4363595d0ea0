// Stand-in for a CameraX camera-pipe Dagger SwitchingProvider of the use-case scope (obfuscated as t4.l_2, kind 1).
package t4;

import app.camera.CameraSessionHolder;
import app.camera.ChildComponent;
import app.camera.GalleryBinding;

public final class l_2 implements e7.a_2 {
    private final int id;

    public l_2(CameraSessionHolder holder, ChildComponent component, GalleryBinding views, int id, int kind) {
        this.id = id;
    }

    /** The camera-pipe use-case graph is not part of the stand-in camera. */
    @Override
    public Object get() {
        // Every id throws here, where a Dagger provider would build the object.
        throw new UnsupportedOperationException("camera-pipe use-case object " + id);
    }
}
