/*
 * Appends separator, then name, to the caller's builder, which keeps the longer text, and returns
 * the whole text: a builder holding "a" with "/" and "b" gives "a/b".
 */
package paths;

/** Joins path parts onto a builder that already holds the start of the path. */
public final class PathUtils {
    private PathUtils() {
    }

    public static String build(StringBuilder builder, String separator, String name) {
        return builder.append(separator).append(name).toString();
    }
}
