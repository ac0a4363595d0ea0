// Stand-in for CameraX's UseCase (camera.UseCase): the camera it is bound to, if any.
package camera;

import lifecycle.BoundCamera;

public abstract class UseCase {
    public BoundCamera camera;
}
