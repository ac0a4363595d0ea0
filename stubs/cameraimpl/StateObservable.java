// Stand-in for CameraX's Observable (cameraimpl.StateObservable): keeps its registered observers.
package cameraimpl;

import camera.StateListener;
import listeners.StateWatcher;

import java.util.ArrayList;

public class StateObservable {
    public final ArrayList<Object> observers = new ArrayList<>();

    public void register(StateWatcher watcher) {
        observers.add(watcher);
    }

    public void register(StateListener listener) {
        observers.add(listener);
    }

    public void unregister(SourceObserver observer) {
        observers.remove(observer);
    }
}
