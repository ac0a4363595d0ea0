// Stand-in for Kotlin's MutableList.sort() under the invented name collections.ListSorting.
package collections;

import java.util.Collections;
import java.util.List;

public final class ListSorting {
    private ListSorting() {}

    @SuppressWarnings("unchecked")
    public static void sort(List list) {
        if (list.size() > 1) Collections.sort(list);
    }
}
