// Stand-in for AndroidX ViewBindings.findChildViewById (obfuscated as V5.u0.q).
package V5;

import android.view.View;

public final class u0 {
    private u0() {}

    /** Dagger's Preconditions.checkNotNullFromProvides (merged into the same class as l). */
    public static void l(Object value) {
        if (value == null) throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    public static View q(View rootView, int id) { return androidx.viewbinding.ViewBindings.findChildViewById(rootView, id); }
}
