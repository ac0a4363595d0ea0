// Stand-in for AppCompat's AlertController.AlertParams (obfuscated as l.c_2): d title, f message, g/h positive text and listener, i/j negative text and listener.
package l;

import android.content.Context;
import android.content.DialogInterface;

public final class c_2 {
    public final Context a;
    public CharSequence d;
    public CharSequence f;
    public CharSequence g;
    public DialogInterface.OnClickListener h;
    public CharSequence i;
    public DialogInterface.OnClickListener j;

    public c_2(Context context) {
        this.a = context;
    }
}
