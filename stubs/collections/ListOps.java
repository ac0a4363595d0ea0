// Stand-in for Kotlin's CollectionsKt.plus and distinct (collections.ListOps).
package collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;

public final class ListOps {
    public static List plus(Collection items, Object item) {
        ArrayList list = new ArrayList(items);
        list.add(item);
        return list;
    }

    public static List distinct(Iterable items) {
        LinkedHashSet set = new LinkedHashSet();
        for (Object item : items) {
            set.add(item);
        }
        return new ArrayList(set);
    }
}
