/*
 * Dialog button handler that opens this app's system details page, where permissions can be
 * granted by hand. In the same click, it asks again for HomeActivity.REQUIRED_PERMISSIONS.
 */
package app.handlers;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import com.app.timewarpscan.warpslider.facewarp.activities.HomeActivity;

import compat.PermissionCompat;

/**
 * Opens the app details settings page and asks for the required permissions again.
 */
public final class PermissionDialogListener implements DialogInterface.OnClickListener {
    public final HomeActivity activity;

    public PermissionDialogListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        HomeActivity activity = this.activity;
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // The package-scheme URI points the settings screen at this app's own entry.
        Uri uri = Uri.fromParts("package", activity.getPackageName(), null);
        intent.setData(uri);
        activity.startActivity(intent);
        try {
            // The request is made right after settings is started, not after the user returns from
            // it. It passes request code 2023, and any exception is dropped.
            PermissionCompat.requestPermissions(activity, HomeActivity.REQUIRED_PERMISSIONS, 2023);
        } catch (Exception e) {}
    }
}
