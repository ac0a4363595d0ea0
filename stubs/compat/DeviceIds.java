// Stand-in for ContextCompat's Context.getDeviceId() (compat.DeviceIds), API 34 and up.
package compat;

import android.content.Context;

public final class DeviceIds {
    public static int get(Context context) {
        // No API-level check here, whereas ContextCompat gives 0 below API 34 without calling
        // getDeviceId().
        return context.getDeviceId();
    }
}
