// Stand-in for Kotlin's Array.joinToString (its $default form; separator ", ", no limit) under the invented name collections.ArrayUtils.
package collections;

import kotlin.jvm.functions.Function1;

public final class ArrayUtils {
    private ArrayUtils() {}

    public static String joinToString(Object[] items, String prefix, String postfix, Function1 transform, int defaultsMask) {
        StringBuilder text = new StringBuilder(prefix);
        for (int i = 0; i < items.length; i++) {
            if (i > 0) text.append(", ");
            text.append(transform != null ? String.valueOf(transform.invoke(items[i])) : String.valueOf(items[i]));
        }
        return text.append(postfix).toString();
    }
}
