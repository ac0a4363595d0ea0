// Stand-in for CameraX's CallbackToFutureAdapter.Completer (completion.ResultHandler).
package completion;

public interface ResultHandler {
    boolean complete(Object value);

    boolean fail(Throwable t);
}
