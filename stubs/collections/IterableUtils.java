// Stand-in for Kotlin's CollectionsKt.toList (collections.IterableUtils).
package collections;

import java.util.ArrayList;
import java.util.List;

public final class IterableUtils {
    public static List toList(Iterable items) {
        ArrayList list = new ArrayList();
        for (Object item : items) {
            list.add(item);
        }
        return list;
    }
}
