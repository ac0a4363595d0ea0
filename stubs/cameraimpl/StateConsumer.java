// Stand-in for a CameraX state consumer (cameraimpl.StateConsumer).
package cameraimpl;

public interface StateConsumer {
    void accept(Object state);
}
