/*
 * Exposes one static call that only re-enables app-open ads; it touches no view or dialog.
 */
package app.dialogs;

import app.ads.AppFlags;

/**
 * Called when a full-screen ad is over (dismissed or failed to show): app-open ads, held back
 * while the interstitial ran, are allowed again.
 */
public final class LoadingOverlay {

    private LoadingOverlay() {
    }

    public static void hide() {
        AppFlags.appOpenAllowed = true;
    }
}
