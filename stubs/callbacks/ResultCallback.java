// Stand-in for CameraX's FutureCallback as SwitchDelegate implements it (callbacks.ResultCallback).
package callbacks;

public interface ResultCallback {
    void closeWhenDone(Object result);

    void onFailure(Throwable failure);
}
