/*
 * Starts the Gallery from Home with EXTRA_STATE set to 0, and returns Unit so Kotlin code can call
 * the object as a function with no arguments.
 */
package tasks;

import android.content.Intent;

import com.app.timewarpscan.warpslider.facewarp.activities.Gallery;
import com.app.timewarpscan.warpslider.facewarp.activities.HomeActivity;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

/** Home's continuation after the gallery ad (kind 5): opens the Gallery on its first tab. */
public final class OpenGalleryTask implements Function0 {
    public final int kind;
    public final HomeActivity activity;

    public OpenGalleryTask(int kind, HomeActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        Intent intent = new Intent(activity, Gallery.class);
        intent.putExtra("EXTRA_STATE", 0);
        // With SINGLE_TOP, a Gallery already on top of the stack receives the intent through
        // onNewIntent instead of a second copy being created.
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        activity.startActivity(intent);
        return Unit.INSTANCE;
    }
}
