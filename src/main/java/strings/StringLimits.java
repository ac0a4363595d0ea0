/*
 * Shortens text to a limit: truncate("Hello", 3) gives "Hel", and text within the limit comes back
 * unchanged.
 */
package strings;

/** Keeps the in-house ad's texts short. */
public final class StringLimits {

    private StringLimits() {
    }

    /** The text cut to max characters; null gives "". */
    public static String truncate(String text, int max) {
        if (text == null) {
            return "";
        }
        // A negative max makes substring throw, even for empty text.
        return text.length() <= max ? text : text.substring(0, max);
    }
}
