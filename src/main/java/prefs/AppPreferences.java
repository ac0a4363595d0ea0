/*
 * Reads and writes the app's flags in the private TimeWarpPreference file: whether a language was
 * chosen, a layout flag and a launch counter. The three preference fields all point to one
 * instance, and the one editor made in the constructor is reused by every setter, each of which
 * applies its change at once.
 */
package prefs;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's preferences over the "TimeWarpPreference" file that LocalizedActivity reads. store,
 * preferences and sharedPreferences are the same SharedPreferences; editor is its editor.
 */
public final class AppPreferences {
    public final SharedPreferences sharedPreferences;
    public final SharedPreferences preferences;
    public final SharedPreferences store;
    public final SharedPreferences.Editor editor;

    public AppPreferences(Context context) {
        sharedPreferences = context.getSharedPreferences("TimeWarpPreference", Context.MODE_PRIVATE);
        preferences = sharedPreferences;
        store = sharedPreferences;
        editor = sharedPreferences.edit();
    }

    public Boolean isLanguageSelected() {
        return sharedPreferences.getBoolean("LANGUAGE_CHECK_KEY", false);
    }

    public void setLanguageSelected(boolean selected) {
        editor.putBoolean("LANGUAGE_CHECK_KEY", selected).apply();
    }

    public boolean isHorizontal() {
        return sharedPreferences.getBoolean("isHorizontal", false);
    }

    public void setHorizontal(boolean horizontal) {
        editor.putBoolean("isHorizontal", horizontal).apply();
    }

    /** Counts the launches that reach Home through the premium route. */
    public void updateLaunchState() {
        // Read, add one, write back, so the first call stores 1. apply updates memory before it
        // returns, so the next read already sees the new count.
        editor.putInt("launchCount", sharedPreferences.getInt("launchCount", 0) + 1).apply();
    }
}
