// Stand-in for a library config receiver (camera.ConfigReceiver).
package camera;

public interface ConfigReceiver {
    void accept(ConfigUpdate update);
}
