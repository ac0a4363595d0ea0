// Stand-in for Google Measurement's flag keys.
package common;

public class ConfigKeys {
    public static final String TRIGGER_ERROR_HANDLING = "trigger_uri_error_handling";
    public static final String TRIGGER_ERROR_CLASSIFICATION = "trigger_uri_error_classification";
}
