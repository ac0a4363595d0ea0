// Stand-in for Play in-app update's AppUpdateInfo (obfuscated name): a() gives the update intent for the
// options, null when no update is available; d marks the info as used.
package v5;

import android.app.PendingIntent;

public class a_2 {
    public boolean d;

    public PendingIntent a(i_2 options) {
        // This is always null here, whatever the availability.
        return null;
    }
}
