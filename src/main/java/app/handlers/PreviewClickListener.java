package app.handlers;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.StrictMode;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;

import androidx.core.content.FileProvider;

import com.app.timewarpscan.warpslider.facewarp.R;
import com.app.timewarpscan.warpslider.facewarp.activities.PreviewActivity;

import java.io.File;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

/**
 * Click listener for PreviewActivity. caseIndex 0 goes back, 1 opens the delete dialog, and any
 * other index shares mediaPath.
 */
public final class PreviewClickListener implements View.OnClickListener {
    // Selects which action onClick() performs.
    public final int caseIndex;
    public final PreviewActivity activity;

    public PreviewClickListener(PreviewActivity previewActivity, int index) {
        this.caseIndex = index;
        this.activity = previewActivity;
    }

    @Override
    public final void onClick(View view) {
        PreviewActivity previewActivity = this.activity;
        switch (this.caseIndex) {
            case 0:
                boolean flag = previewActivity.isActive;
                previewActivity.onBackPressed();
                return;
            case 1:
                // isActive guards against repeat taps: it is cleared before the work. Only the
                // delete dialog's two buttons set it back to true.
                if (previewActivity.isActive) {
                    previewActivity.isActive = false;
                    String path = previewActivity.mediaPath;
                    if (path != null) {
                        File file = new File(path);
                        // If the file no longer exists nothing is shown, and isActive stays
                        // false.
                        if (file.exists()) {
                            Dialog dialog = new Dialog(previewActivity);
                            dialog.setCancelable(false);
                            Window window = dialog.getWindow();
                            // Stops with an exception here if the dialog has no window, before it
                            // is styled.
                            Objects.requireNonNull(window);
                            window.setBackgroundDrawableResource(android.R.color.transparent);
                            dialog.setContentView(R.layout.dialog_delete);
                            LinearLayout deleteButton = (LinearLayout) dialog.findViewById(R.id.btnDelete);
                            LinearLayout cancelButton = (LinearLayout) dialog.findViewById(R.id.btnCancel);
                            // Delete receives the dialog, activity and file. Cancel restores
                            // isActive and closes the dialog.
                            deleteButton.setOnClickListener(new ActionClickListener(dialog, previewActivity, file, 0));
                            cancelButton.setOnClickListener(new DialogCancelListener(previewActivity, 0, dialog));
                            dialog.show();
                            return;
                        }
                        return;
                    }
                    // A null mediaPath ends in an exception reported under the name photoURI.
                    Intrinsics.throwUninitializedPropertyAccessException("photoURI");
                    throw null;
                }
                return;
            default:
                if (previewActivity.isActive) {
                    previewActivity.isActive = false;
                    try {
                        // An empty VmPolicy is installed before sharing. It replaces any policy
                        // set earlier. The file goes out as a content URI of the app's FileProvider.
                        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
                        StrictMode.setVmPolicy(builder.build());
                        Intent intent = new Intent("android.intent.action.SEND");
                        intent.setType("*/*");
                        builder.detectFileUriExposure();
                        intent.addFlags(1);
                        String path = previewActivity.mediaPath;
                        if (path != null) {
                            intent.putExtra("android.intent.extra.STREAM", FileProvider.getUriForFile(previewActivity, previewActivity.getPackageName() + ".provider", new File(path)));
                            previewActivity.startActivity(Intent.createChooser(intent, "Share by using"));
                            return;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("photoURI");
                        throw null;
                    } catch (RuntimeException e) {
                        // Only RuntimeExceptions are caught, and they are only logged. The
                        // isActive guard stays cleared.
                        e.printStackTrace();
                        Log.e("Exception", "Exception: " + e.getMessage());
                        return;
                    }
                } else {
                    return;
                }
        }
    }
}
