// Stand-in for a CameraX camera-pipe Dagger module (app.camera.CameraHost): the CameraPipe and the lazy graph config.
package app.camera;

public class CameraHost {
    public E.y_2 factory;
    public kotlin.Lazy settings;
}
