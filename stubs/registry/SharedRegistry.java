// Stand-in for a library shared registry (registry.SharedRegistry).
package registry;

import java.util.concurrent.ConcurrentHashMap;

public final class SharedRegistry {
    private static final ConcurrentHashMap SHARED = new ConcurrentHashMap();

    public static Object obtain() {
        return SHARED;
    }
}
