// Stand-in for AndroidX core's SoftwareKeyboardControllerCompat (holds the decor view) under the invented name common.DecorViewHolder.
package common;

import android.view.View;

public final class DecorViewHolder {
    /**
     * The view is dropped here, not held as the AndroidX class holds it.
     */
    public DecorViewHolder(View view) {
    }
}
