// Stand-in for Kotlin's String.trimIndent under the invented name text.TextFormat; hands on to the served kotlin.text.StringsKt.
package text;

public final class TextFormat {
    private TextFormat() {}

    public static String format(String text) { return kotlin.text.StringsKt.trimIndent(text); }
}
