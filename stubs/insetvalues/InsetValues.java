// Stand-in for AndroidX core's Insets (androidx.core.graphics.Insets) under the invented name insetvalues.InsetValues.
package insetvalues;

import android.graphics.Insets;

public final class InsetValues {
    public final int left, top, right, bottom;

    private InsetValues(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public static InsetValues of(Insets insets) { return new InsetValues(insets.left, insets.top, insets.right, insets.bottom); }

    @Override
    public String toString() { return "Insets{left=" + left + ", top=" + top + ", right=" + right + ", bottom=" + bottom + "}"; }
}
