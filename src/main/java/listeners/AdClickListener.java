/*
 * Runs on a tap of the splash in-house ad. It logs an event through PremiumEventHandler, named
 * after the ad's destination app, then opens the ad's destination address with ACTION_VIEW. All
 * kinds behave the same way.
 */
package listeners;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.handlers.PremiumEventHandler;

import com.admob.inhouseads.data.InHouseModel;

import runtime.ObjectHolder;

/**
 * A tap on the splash in-house ad (kind 0 the whole ad, 1 its button, 2 its text button): the tap
 * is logged and the promoted app's address opens.
 */
public final class AdClickListener implements View.OnClickListener {
    public final PremiumEventHandler handler;
    public final Activity activity;
    public final ObjectHolder modelHolder;
    public final int kind;

    public AdClickListener(PremiumEventHandler handler, Activity activity, ObjectHolder modelHolder, int kind) {
        this.handler = handler;
        this.activity = activity;
        this.modelHolder = modelHolder;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // The model is read on every tap instead of at construction, so the listener can be set
        // before the ad's model has loaded.
        InHouseModel model = (InHouseModel) modelHolder.value;
        // With no model, string concatenation writes "null", so the event name starts with "null".
        handler.handle((model != null ? model.getDestination_app() : null) + "_SIBF_click");
        // Any exception, such as no app able to open the address, is caught and printed, so it
        // does not leave onClick.
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(model.getDestination_url())));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
