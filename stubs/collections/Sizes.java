// Stand-in for Kotlin's collectionSizeOrDefault(10) under the invented name collections.Sizes.
package collections;

import java.util.Collection;

public final class Sizes {
    private Sizes() {}

    public static int sizeOf(Iterable items) { return items instanceof Collection ? ((Collection) items).size() : 10; }
}
