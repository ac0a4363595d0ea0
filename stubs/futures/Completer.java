// Stand-in for CameraX's CallbackToFutureAdapter.Completer (futures.Completer).
package futures;

public interface Completer {
    boolean set(Object value);

    boolean complete(Object value);

    boolean fail(Throwable t);
}
