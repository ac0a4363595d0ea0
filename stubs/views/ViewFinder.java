// Stand-in for AndroidX ViewBindings.findChildViewById under the invented name views.ViewFinder.
package views;

import android.view.View;

public final class ViewFinder {
    private ViewFinder() {}

    public static View find(View rootView, int id) { return androidx.viewbinding.ViewBindings.findChildViewById(rootView, id); }
}
