// Stand-in for Kotlin's collectionSizeOrDefault(10) (collections.SizeOps).
package collections;

import java.util.Collection;

public final class SizeOps {
    public static int sizeOrDefault(Iterable items) {
        return items instanceof Collection ? ((Collection) items).size() : 10;
    }
}
