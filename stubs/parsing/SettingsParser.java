// Stand-in for Crashlytics' SettingsJsonParser (parsing.SettingsParser).
package parsing;

import org.json.JSONObject;

import settings.CrashSettings;

public class SettingsParser {
    public CrashSettings parse(JSONObject json) {
        CrashSettings settings = new CrashSettings();
        // Only expires_at is read; unlike Crashlytics, every other setting in the JSON is ignored.
        settings.expiresAtMillis = json.optLong("expires_at", System.currentTimeMillis() + 3_600_000L);
        return settings;
    }
}
