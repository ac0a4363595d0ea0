// Stand-in for CameraX's UseCase: the camera it is bound to, if any.
package androidx.camera.core;

import lifecycle.BoundCamera;

public abstract class UseCase {
    public BoundCamera camera;
}
