// Stand-in for the Google Measurement service: feature flags and app info.
package common;

import java.util.HashSet;
import java.util.Set;

public class TriggerConfig {
    public final Flags flags = new Flags();
    private final AppInfo appInfo;

    public TriggerConfig(String appId) {
        this.appInfo = new AppInfo(appId);
    }

    public AppInfo appInfo() {
        return appInfo;
    }

    /** Flags that are on (all off unless enabled). */
    public static class Flags {
        public final Set<Object> enabled = new HashSet<>();

        /**
         * The appId is ignored here, so an enabled key is on for every app.
         */
        public boolean isEnabled(String appId, Object key) {
            return enabled.contains(key);
        }
    }

    public static class AppInfo {
        private final String appId;

        public AppInfo(String appId) {
            this.appId = appId;
        }

        public String appId() {
            return appId;
        }
    }
}
