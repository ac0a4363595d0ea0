// Stand-in for AndroidX WindowInsetsCompat under the invented name insets.InsetsSnapshot: wraps the platform WindowInsets.
package insets;

import android.graphics.Insets;
import android.view.WindowInsets;

/**
 * Reads insets through WindowInsets.Type and WindowInsets.Builder.setInsets, which need API 30,
 * unlike WindowInsetsCompat, which also serves older platforms.
 */
public final class InsetsSnapshot {
    public final Impl impl;

    public static final class Impl {
        final WindowInsets insets;

        Impl(WindowInsets insets) { this.insets = insets; }

        public boolean isConsumed() { return insets.isConsumed(); }
    }

    public InsetsSnapshot(WindowInsets insets) {
        this.impl = new Impl(insets);
    }

    public WindowInsets toWindowInsets() { return impl.insets; }

    /** The insets of the given WindowInsets.Type mask, e.g. WindowInsets.Type.systemBars(). */
    public Insets getInsets(int typeMask) { return impl.insets.getInsets(typeMask); }

    public int left() { return getInsets(WindowInsets.Type.systemBars()).left; }

    public int top() { return getInsets(WindowInsets.Type.systemBars()).top; }

    public int right() { return getInsets(WindowInsets.Type.systemBars()).right; }

    public int bottom() { return getInsets(WindowInsets.Type.systemBars()).bottom; }

    public InsetsSnapshot replace(int left, int top, int right, int bottom) {
        return new InsetsSnapshot(new WindowInsets.Builder(impl.insets)
                .setInsets(WindowInsets.Type.systemBars(), Insets.of(left, top, right, bottom)).build());
    }
}
