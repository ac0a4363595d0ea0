// Stand-in for Crashlytics' Settings (settings.CrashSettings).
package settings;

public class CrashSettings {
    public long expiresAtMillis;
}
