/*
 * Static helpers shared by screens. Every logging name funnels into logEvent, both window-colour
 * names set the status-bar colour, and the three ad-check names return the network state.
 */
package analytics;

import android.content.Context;
import android.util.Log;
import android.view.Window;

import util.NetworkUtils;

/**
 * Screen and event logging (analytics only logs here), the status-bar colour, and the check made
 * before an ad is tried: ads may be shown only while the network is available.
 */
public final class EventLogger {

    private EventLogger() {
    }

    public static void logEvent(Context context, String event) {
        // Only the event text is written, at debug level under the EventLogger tag.
        Log.d("EventLogger", event);
    }

    public static void logScreen(Context context, String event) {
        logEvent(context, event);
    }

    public static void log(Context context, String event) {
        logEvent(context, event);
    }

    public static void applyStatusBarColor(Window window, int color) {
        window.setStatusBarColor(color);
    }

    public static void applyWindowColor(Window window, int color) {
        applyStatusBarColor(window, color);
    }

    /** True when an ad may be tried now. */
    public static boolean canShowAds(Context context) {
        // No ad is tried offline: the answer is exactly NetworkUtils.isNetworkAvailable, so check
        // and isEnabled always give the same value.
        return NetworkUtils.isNetworkAvailable(context);
    }

    public static boolean check(Context context) {
        return canShowAds(context);
    }

    public static boolean isEnabled(Context context) {
        return canShowAds(context);
    }
}
