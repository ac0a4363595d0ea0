/*
 * Holds a binding `n` and fetches the capture session by casting its `Z` component to `y_2` and
 * calling `b()`, passing each result through `u0.l`.
 */
package app.camera;

import E.y_2;

import V5.u0;

import Z3.n;

public final class CameraSessionHolder {

    public final n source;
    public final CameraSessionHolder self;

    public CameraSessionHolder(n binding) {
        this.self=this;
        this.source=binding;
    }

    public final J.c_2 getCaptureSession() {
        y_2 component = (y_2) this.source.Z;
        u0.l(component);
        J.c_2 session = component.b();
        u0.l(session);
        return session;
    }
}
