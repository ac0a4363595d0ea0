/*
 * Supplies one of two values from a CameraHost, chosen by kind: 0 passes settings field `a` to
 * `factory.g`, and any other kind returns settings field `b`.
 */
package app.camera;

import B.o_2;

public final class ProviderSupplier implements e7.a_2 {

    public final int kind;
    public final CameraHost owner;

    public ProviderSupplier(CameraHost host, int i) {
        this.kind = i;
        this.owner = host;
    }

    @Override // e7.a_2
    public final Object get() {
        switch (this.kind) {
            case 0:
                CameraHost host = this.owner;
                return (I.b_2) host.factory.g(((o_2) host.settings.getValue()).a);
            default:
                return ((o_2) this.owner.settings.getValue()).b;
        }
    }
}
