/*
 * Forwards each emitted value to the Gallery adapter's setFiles and returns Unit.
 */
package app.ads;

import com.app.timewarpscan.warpslider.facewarp.activities.Gallery;

import kotlin.jvm.functions.Function1;

import java.util.List;

import kotlin.Unit;

/** The Gallery's observer of its loaded files: shows them in the grid. */
public final class ValueCallback implements Function1 {
    public final Gallery gallery;

    public ValueCallback(Gallery gallery) {
        this.gallery = gallery;
    }

    @Override
    public Object invoke(Object value) {
        // A value that is not a List throws ClassCastException here.
        gallery.adapter.setFiles((List) value);
        return Unit.INSTANCE;
    }
}
