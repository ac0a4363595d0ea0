/*
 * Runs the tap action for one of two buttons, with caseIndex deciding how the three stored objects
 * are cast in onClick. For case 0, the delete button, it cancels the dialog, sets the preview's
 * isActive flag, deletes the file through the app FileProvider's content URI, sets
 * Gallery.needsRefresh and goes back. For any other index it reports "icon_onClick" to the
 * callback and opens the ad model's destination in a VIEW intent. The casts run before each try
 * block, so objects of the wrong type make onClick throw ClassCastException.
 */
package app.handlers;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.KeyEvent;
import android.view.View;

import androidx.core.content.FileProvider;

import com.admob.inhouseads.data.ToolbarHouseAdModel;
import com.admob.inhouseads.views.InHouseAdView;
import com.app.timewarpscan.warpslider.facewarp.activities.Gallery;
import com.app.timewarpscan.warpslider.facewarp.activities.PreviewActivity;

import java.io.File;
import java.io.Serializable;

import runtime.ObjectHolder;

/**
 * Shared click listener whose three stored objects change meaning with caseIndex. Case 0 holds a
 * Dialog, a PreviewActivity and a File. Other indexes hold a HomeResultCallback, an InHouseAdView
 * and a Ref.ObjectRef holder with a ToolbarHouseAdModel.
 */
public final class ActionClickListener implements View.OnClickListener {
    // Selects which action onClick() performs.
    public final int caseIndex;
    /**
     * Cast to Dialog in case 0 and to HomeResultCallback otherwise. The cast happens only at click
     * time, so a wrong type fails on the first tap and not at construction.
     */
    public final Object dialogOrHandler;
    /**
     * Activity and View both implement KeyEvent.Callback, so this one field can hold either the
     * PreviewActivity or the InHouseAdView.
     */
    public final KeyEvent.Callback callbackView;
    /**
     * For indexes other than 0, element is read from the ObjectRef at click time, so a model
     * stored after construction is still used.
     */
    public final Serializable payload;

    public ActionClickListener(Object obj, KeyEvent.Callback callback, Serializable serializable, int index) {
        this.caseIndex = index;
        this.dialogOrHandler = obj;
        this.callbackView = callback;
        this.payload = serializable;
    }

    @Override
    public final void onClick(View view) {
        Serializable serializable = this.payload;
        KeyEvent.Callback callback = this.callbackView;
        Object obj = this.dialogOrHandler;
        switch (this.caseIndex) {
            case 0:
                PreviewActivity previewActivity = (PreviewActivity) callback;
                File file = (File) serializable;
                boolean flag = previewActivity.isActive;
                ((Dialog) obj).cancel();
                try {
                    // Restored first, which re-enables the preview's buttons even if the URI
                    // lookup fails.
                    previewActivity.isActive = true;
                    // The authority is the package name plus ".provider". getUriForFile throws
                    // IllegalArgumentException for a file outside the provider's configured paths,
                    // and the catch only logs it.
                    android.net.Uri uri = FileProvider.getUriForFile(previewActivity, previewActivity.getApplicationContext().getPackageName() + ".provider", file);
                    if (file.exists()) {
                        previewActivity.getContentResolver().delete(uri, null, null);
                    }
                    file.exists();
                    // Set before onBackPressed, so it is already true when the previous screen
                    // comes back.
                    Gallery.needsRefresh = true;
                    previewActivity.onBackPressed();
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            default:
                HomeResultCallback homeResultCallback = (HomeResultCallback) obj;
                InHouseAdView inHouseAdView = (InHouseAdView) callback;
                kotlin.jvm.internal.Ref.ObjectRef modelHolder = (kotlin.jvm.internal.Ref.ObjectRef) serializable;
                int adViewState = InHouseAdView.defaultState;
                try {
                    // Reported before the intent starts, so the event is counted even when opening
                    // the link throws.
                    homeResultCallback.invoke("icon_onClick");
                    ToolbarHouseAdModel toolbarHouseAdModel = (ToolbarHouseAdModel) modelHolder.element;
                    // A null model passes null to Uri.parse, which throws. That exception lands in
                    // the catch, and nothing opens.
                    inHouseAdView.getContext().startActivity(new Intent("android.intent.action.VIEW", Uri.parse(toolbarHouseAdModel != null ? toolbarHouseAdModel.getDestination_url() : null)));
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
        }
    }
}
