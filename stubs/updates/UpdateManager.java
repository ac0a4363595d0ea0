// Stand-in for Play in-app update's AppUpdateManager.
package updates;

import android.content.Context;

public class UpdateManager {
    public final Context context;
    public final UpdateService service = new UpdateService();

    public UpdateManager(Context context) {
        this.context = context;
    }
}
