// Stand-in for Kotlin's CollectionsKt (obfuscated as g7.j_2): s0 = toList, o0 = reversed, t0 = toMutableList.
package g7;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public final class j_2 {
    private j_2() {}

    public static List s0(Iterable items) {
        List result = new ArrayList();
        for (Object item : items) result.add(item);
        return result;
    }

    public static List o0(Iterable items) {
        List result = s0(items);
        Collections.reverse(result);
        return result;
    }

    public static List t0(Collection items) { return new ArrayList(items); }
}
