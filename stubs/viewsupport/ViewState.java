// Stand-in for AndroidX ViewCompat's static view-tag map under the invented name viewsupport.ViewState (read only).
package viewsupport;

import java.util.WeakHashMap;

public final class ViewState {
    public static final WeakHashMap registry = insets.ViewStateStore.tags;

    private ViewState() {}
}
