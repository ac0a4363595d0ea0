// Stand-in for a CameraX holder of a LiveData (observing.LiveDataHolder).
package observing;

public class LiveDataHolder {
    public Object liveData;
}
