// Stand-in for Kotlin's SetsKt.plus (collections.SetOps).
package collections;

import java.util.LinkedHashSet;
import java.util.Set;

public final class SetOps {
    public static LinkedHashSet union(Set set, Iterable items) {
        LinkedHashSet result = new LinkedHashSet(set);
        for (Object item : items) {
            result.add(item);
        }
        return result;
    }
}
