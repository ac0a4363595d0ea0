// Stand-in for AppCompat/Material's AlertDialog.Builder (obfuscated as U2.n): Z holds the params, f() creates the dialog (a platform AlertDialog).
package U2;

import android.app.AlertDialog;
import android.content.Context;

public final class n {
    public final l.c_2 Z;

    /** The Dagger SwitchingProvider merged into this class (CameraX camera-pipe); it holds no dialog params. */
    public n(int id, int kind, G.d_2 component) {
        this.Z = null;
    }
    public n(Context context) {
        this.Z = new l.c_2(context);
    }

    public AlertDialog f() {
        l.c_2 params = Z;
        AlertDialog.Builder builder = new AlertDialog.Builder(params.a);
        if (params.d != null) builder.setTitle(params.d);
        if (params.f != null) builder.setMessage(params.f);
        if (params.g != null) builder.setPositiveButton(params.g, params.h);
        if (params.i != null) builder.setNegativeButton(params.i, params.j);
        return builder.create();
    }
}
