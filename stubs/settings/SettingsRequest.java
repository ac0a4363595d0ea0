// Stand-in for Crashlytics' SettingsRequest (settings.SettingsRequest).
package settings;

public class SettingsRequest {
    public String instanceIdentifier;
}
