// Stand-in for Kotlin's CollectionsKt.plus / toList under the invented name collections.Lists.
package collections;

import java.util.ArrayList;
import java.util.List;

public final class Lists {
    private Lists() {}

    public static ArrayList concat(ArrayList first, ArrayList second) {
        ArrayList result = new ArrayList(first.size() + second.size());
        result.addAll(first);
        result.addAll(second);
        return result;
    }

    /**
     * Always returns an ArrayList; Kotlin's toList returns immutable lists for zero or one item.
     */
    public static List copyOf(Iterable items) {
        List result = new ArrayList();
        for (Object item : items) result.add(item);
        return result;
    }
}
