// Stand-in for Kotlin's Intrinsics (obfuscated as u7.h_2); hands on to the served kotlin.jvm.internal.Intrinsics.
package u7;

import kotlin.jvm.internal.Intrinsics;

public final class h_2 {
    private h_2() {}

    /** areEqual */
    public static boolean a(Object a, Object b) { return Intrinsics.areEqual(a, b); }

    /** checkNotNull */
    public static void c(Object value) { Intrinsics.checkNotNull(value); }

    /** checkNotNullExpressionValue(expression, value) */
    public static void e(String expression, Object value) { Intrinsics.checkNotNullExpressionValue(value, expression); }

    /** checkNotNullParameter(name, value) */
    public static void f(String name, Object value) { Intrinsics.checkNotNullParameter(value, name); }

    /** throwUninitializedPropertyAccessException */
    public static void o(String property) { Intrinsics.throwUninitializedPropertyAccessException(property); }
}
