// Stand-in for Firebase Remote Config's ConfigContainer (values and personalization metadata).
package configdata;

import org.json.JSONObject;

public class FetchedConfig {
    public final JSONObject configValues;
    public final JSONObject personalizationMetadata;

    public FetchedConfig(JSONObject configValues, JSONObject personalizationMetadata) {
        this.configValues = configValues;
        this.personalizationMetadata = personalizationMetadata;
    }
}
