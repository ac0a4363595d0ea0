// Stand-in for AndroidX ViewCompat's static view-tag map under the invented name insets.ViewState (read only).
package insets;

import java.util.WeakHashMap;

public final class ViewState {
    public static final WeakHashMap registry = ViewStateStore.tags;

    private ViewState() {}
}
