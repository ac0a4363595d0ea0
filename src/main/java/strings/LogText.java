/*
 * Returns the builder so callers can append more: 3, 7, "x=", " y=", ";" yields "x=3 y=7;".
 */
package strings;

/** Starts a log line: s1, a, s2, b, s3. */
public final class LogText {
    private LogText() {
    }

    public static StringBuilder start(int a, int b, String s1, String s2, String s3) {
        return new StringBuilder(s1).append(a).append(s2).append(b).append(s3);
    }
}
