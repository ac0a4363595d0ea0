// Stand-in for AndroidX LifecycleRegistry (obfuscated as androidx.lifecycle.w_2): keeps the state, dispatches events to observers.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class w_2 extends Lifecycle {
    private final LifecycleOwner owner;
    private final Map<LifecycleObserver, LifecycleEventObserver> observers = new LinkedHashMap<>();
    private Lifecycle.State state = Lifecycle.State.INITIALIZED;

    public w_2(LifecycleOwner owner) {
        this.owner = owner;
    }

    /** handleLifecycleEvent with the obfuscated event enum */
    public void m(o_2 event) { handleLifecycleEvent(Lifecycle.Event.valueOf(event.name())); }

    @Override
    public void addObserver(LifecycleObserver observer) {
        if (observers.containsKey(observer)) return;
        LifecycleEventObserver wrapped = Lifecycling.lifecycleEventObserver(observer);
        observers.put(observer, wrapped);
        // A new observer is brought up to the current state, one event at a time.
        Lifecycle.State reached = Lifecycle.State.INITIALIZED;
        while (reached.compareTo(state) < 0 && observers.containsKey(observer)) {
            Lifecycle.Event up = Lifecycle.Event.upFrom(reached);
            wrapped.onStateChanged(owner, up);
            reached = up.getTargetState();
        }
    }

    @Override
    public void removeObserver(LifecycleObserver observer) { observers.remove(observer); }

    @Override
    public Lifecycle.State getCurrentState() { return state; }

    public void handleLifecycleEvent(Lifecycle.Event event) {
        // Observers get every event here even when the state is unchanged, while AndroidX
        // LifecycleRegistry ignores such an event and checks for the main thread.
        state = event.getTargetState();
        for (LifecycleObserver key : new ArrayList<>(observers.keySet())) {
            LifecycleEventObserver observer = observers.get(key);
            if (observer != null) observer.onStateChanged(owner, event);
        }
    }
}
