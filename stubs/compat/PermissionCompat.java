// Stand-in for AndroidX core's ActivityCompat.requestPermissions under the invented name compat.PermissionCompat.
package compat;

import android.app.Activity;

public final class PermissionCompat {
    private PermissionCompat() {}

    public static void requestPermissions(Activity activity, String[] permissions, int requestCode) {
        androidx.core.app.ActivityCompat.requestPermissions(activity, permissions, requestCode);
    }
}
