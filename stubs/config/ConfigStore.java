// Stand-in for Firebase Remote Config: no fetch (no network); values are the defaults the app sets,
// read like Remote Config does (missing long = 0, boolean = false, string = "").
package config;

import android.util.Log;

import java.util.HashMap;
import java.util.Map;

import tasks.Task;
import taskutil.TaskUtils;

public class ConfigStore {
    private static ConfigStore instance;

    private final Map<String, Object> defaults = new HashMap<>();

    public static synchronized ConfigStore getInstance() {
        if (instance == null) {
            instance = new ConfigStore();
        }
        return instance;
    }

    public synchronized Task setDefaultsAsync(Map<String, Object> values) {
        defaults.clear();
        defaults.putAll(values);
        return TaskUtils.completed(null);
    }

    /** Completes at once; nothing new is activated, so the defaults stay (result false). */
    public Task fetchAndActivate() {
        Log.d("FirebaseRemoteConfig", "fetch skipped (stand-in): defaults stay active");
        return TaskUtils.completed(Boolean.FALSE);
    }

    public synchronized String getString(String key) {
        Object value = defaults.get(key);
        return value == null ? "" : String.valueOf(value);
    }

    public long getLong(String key) {
        String value = getString(key);
        try {
            return value.isEmpty() ? 0L : Long.parseLong(value.trim());
        } catch (NumberFormatException e) {
            return 0L;
        }
    }

    public double getDouble(String key) {
        String value = getString(key);
        try {
            return value.isEmpty() ? 0.0 : Double.parseDouble(value.trim());
        } catch (NumberFormatException e) {
            return 0.0;
        }
    }

    public boolean getBoolean(String key) {
        String value = getString(key).trim().toLowerCase();
        return value.equals("true") || value.equals("1") || value.equals("yes") || value.equals("on");
    }
}
