/*
 * Function0 for a lazy binding: invoke casts owner to PrivacyActivity and returns the binding
 * inflated with that activity's layout inflater, so owner must be a PrivacyActivity.
 */
package ads;

import com.app.timewarpscan.warpslider.facewarp.activities.PrivacyActivity;

import kotlin.jvm.functions.Function0;
import layouts.PrivacyBinding;

/** Lazy initializer of a screen's binding: kind 9 inflates PrivacyActivity's. */
public final class LazyInitializer implements Function0 {
    public final int kind;
    public final Object owner;

    public LazyInitializer(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        return PrivacyBinding.inflate(((PrivacyActivity) owner).getLayoutInflater());
    }
}
