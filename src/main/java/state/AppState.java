/*
 * A single process-wide screen mode kept in a static field, 0 until something assigns it.
 */
package state;

/** The app's screen mode, read by LanguageSelection on create. */
public final class AppState {
    public static int mode;

    private AppState() {
    }
}
