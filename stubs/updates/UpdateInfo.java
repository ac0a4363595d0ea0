// Stand-in for Play in-app update's AppUpdateInfo (the name the home callback uses); availability
// 1 = no update available, 2 = update available.
package updates;

import android.app.PendingIntent;

public class UpdateInfo extends v5.a_2 {
    public final int availability;

    public UpdateInfo(String packageName, int availability) {
        // The package name is not stored.
        this.availability = availability;
    }

    public PendingIntent getIntent(UpdateOptions options) {
        return a(options);
    }
}
