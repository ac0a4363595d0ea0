// Stand-in for a CameraX camera-pipe Dagger SwitchingProvider (app.camera.ComponentProvider, kind 0): hands out the holder's capture session.
package app.camera;

public final class ComponentProvider implements e7.a_2 {
    private final CameraSessionHolder holder;

    public ComponentProvider(CameraSessionHolder holder, ChildComponent component, int id, int kind) {
        this.holder = holder;
    }

    @Override
    public Object get() {
        return holder.getCaptureSession();
    }
}
