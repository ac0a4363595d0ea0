// Stand-in for Firebase Remote Config: no fetch (no network); values are the defaults the app sets,
// read like Remote Config does (missing long = 0, boolean = false, string = "").
package com.google.firebase.remoteconfig;

import java.util.HashMap;
import java.util.Map;

import tasks.Task;
import taskutil.TaskUtils;

public class FirebaseRemoteConfig {
    private static FirebaseRemoteConfig instance;

    private final Map<String, Object> defaults = new HashMap<>();

    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) {
            instance = new FirebaseRemoteConfig();
        }
        return instance;
    }

    public synchronized Task setDefaultsAsync(Map<String, Object> values) {
        defaults.clear();
        defaults.putAll(values);
        return TaskUtils.completed(null);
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

    public boolean getBoolean(String key) {
        String value = getString(key).trim().toLowerCase();
        // Only these four count as true; Remote Config also accepts "t" and "y".
        return value.equals("true") || value.equals("1") || value.equals("yes") || value.equals("on");
    }
}
