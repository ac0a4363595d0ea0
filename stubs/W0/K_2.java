// Stand-in for AndroidX ViewCompat's static view-tag map (obfuscated as W0.K_2; read only).
package W0;

import java.util.WeakHashMap;

public final class K_2 {
    public static final WeakHashMap a = insets.ViewStateStore.tags;

    private K_2() {}
}
