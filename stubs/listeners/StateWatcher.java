// Stand-in for a CameraX state observer (listeners.StateWatcher).
package listeners;

public interface StateWatcher {
}
