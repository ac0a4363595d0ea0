// Stand-in for Crashlytics' settings call (http.SettingsClient).
package http;

import common.MultiHelper;
import settings.SettingsRequest;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;

public class SettingsClient {
    public String url;

    public static HashMap queryParams(SettingsRequest request) {
        HashMap params = new HashMap();
        // Only instance is sent; Crashlytics also sends build_version, display_version and source.
        params.put("instance", request.instanceIdentifier);
        return params;
    }

    public static void applyHeaders(MultiHelper request, SettingsRequest settings) {
        request.addHeader("X-CRASHLYTICS-INSTALLATION-ID", settings.instanceIdentifier);
    }

    public JSONObject parseResponse(Object response) {
        try {
            return new JSONObject(String.valueOf(response));
        } catch (JSONException e) {
            return null;
        }
    }
}
