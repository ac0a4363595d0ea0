// Stand-in for AndroidX ViewCompat's static view-tag map under the invented name insets.ViewStateStore (read only).
package insets;

import java.util.WeakHashMap;

public final class ViewStateStore {
    public static final WeakHashMap tags = new WeakHashMap();

    private ViewStateStore() {}
}
