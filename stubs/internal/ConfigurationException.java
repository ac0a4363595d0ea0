// Stand-in for CameraX's camera configuration exception (internal.ConfigurationException).
package internal;

public class ConfigurationException extends Exception {
    public ConfigurationException(String message) {
        super(message);
    }
}
