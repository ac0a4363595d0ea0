// Stand-in for Kotlin's Intrinsics (kotlin.jvm.internal.Intrinsics) under the invented name the code uses; hands on to the served class.
package checks;

import kotlin.jvm.internal.Intrinsics;

public final class ArgChecks {
    private ArgChecks() {}

    public static boolean areEqual(Object a, Object b) { return Intrinsics.areEqual(a, b); }

    public static void checkNotNull(Object value) { Intrinsics.checkNotNull(value); }

    /**
     * Treats the string as a parameter name, so the NullPointerException message differs from
     * Intrinsics.checkNotNull(value, message).
     */
    public static void checkNotNull(String name, Object value) { Intrinsics.checkNotNullParameter(value, name); }

    public static void checkNotNullParameter(String name, Object value) { Intrinsics.checkNotNullParameter(value, name); }

    public static void checkParameter(String name, Object value) { Intrinsics.checkNotNullParameter(value, name); }

    public static void notNullParam(String name, Object value) { Intrinsics.checkNotNullParameter(value, name); }

    public static void requireNotNull(String name, Object value) { Intrinsics.checkNotNullParameter(value, name); }

    public static void checkNotNullValue(String expression, Object value) { Intrinsics.checkNotNullExpressionValue(value, expression); }

    public static void checkExpressionValue(String expression, Object value) { Intrinsics.checkNotNullExpressionValue(value, expression); }

    public static void notNullValue(String expression, Object value) { Intrinsics.checkNotNullExpressionValue(value, expression); }

    public static void notNull(Object value) { Intrinsics.checkNotNull(value); }

    public static void throwUninitialized(String property) { Intrinsics.throwUninitializedPropertyAccessException(property); }

    public static void throwUninitializedProperty(String property) { Intrinsics.throwUninitializedPropertyAccessException(property); }
}
