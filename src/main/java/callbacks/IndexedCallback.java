/*
 * Runs one of two no-argument actions, chosen by kind, when called as a Kotlin Function0. It
 * always returns Unit.INSTANCE, the value Kotlin callers expect from a Unit function.
 */
package callbacks;

import android.util.Log;

import com.app.timewarpscan.warpslider.facewarp.activities.PreviewActivity;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * No-argument continuations, one kind each. Kind 7: the Premium screen's billing is ready (the
 * stand-in billing offers no product details, so the layout's price text stays). Kind 8: after
 * the back-press ad, Preview closes.
 */
public final class IndexedCallback implements Function0 {
    public final int kind;
    public final Object owner;

    public IndexedCallback(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        // Only kind 8 reads owner, which must then be a PreviewActivity or the cast throws; every
        // other kind just logs.
        if (kind == 8) {
            PreviewActivity.performSuperBackPressed((PreviewActivity) owner);
        } else {
            Log.d("Permium", "billing ready");
        }
        return Unit.INSTANCE;
    }
}
