// Stand-in for AndroidX ViewBindings.findChildViewById under the invented name viewbind.ViewBinder.
package viewbind;

import android.view.View;

public final class ViewBinder {
    private ViewBinder() {}

    public static View find(View rootView, int id) { return androidx.viewbinding.ViewBindings.findChildViewById(rootView, id); }
}
