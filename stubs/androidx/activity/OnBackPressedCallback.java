// Stand-in for AndroidX Activity OnBackPressedCallback: a Back handler registered with the dispatcher.
package androidx.activity;

public abstract class OnBackPressedCallback {
    /**
     * Fixed once the callback is built, whereas AndroidX's callback can be switched on and off
     * later with setEnabled.
     */
    private final boolean enabled;
    OnBackPressedDispatcher dispatcher;

    public OnBackPressedCallback(boolean enabled) {
        this.enabled = enabled;
    }

    public abstract void handleOnBackPressed();

    public final boolean isEnabled() { return enabled; }

    public final void remove() {
        if (dispatcher != null) dispatcher.callbacks.remove(this);
        dispatcher = null;
    }
}
