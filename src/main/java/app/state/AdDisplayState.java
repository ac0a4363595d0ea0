/*
 * A plain static flag with no volatile or locking, read and written directly by ad code.
 */
package app.state;

/**
 * True while a full-screen interstitial flow is on screen, from its loading overlay until it is
 * dismissed, fails or is skipped.
 */
public final class AdDisplayState {
    public static boolean showing;

    private AdDisplayState() {
    }
}
