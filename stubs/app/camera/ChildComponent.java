// Stand-in for a CameraX camera-pipe Dagger sub-component (app.camera.ChildComponent).
package app.camera;

public class ChildComponent {
}
