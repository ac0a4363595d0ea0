package app.handlers;

import support.SimpleCallback;

/**
 * Callback used by the settings screen that has nothing to do.
 */
public final class SettingsNoOpCallback implements SimpleCallback {

    /**
     * Does nothing, so the settings flow triggers no follow-up work when done.
     */
    @Override
    public final void onDone() {
        // Intentionally empty.
    }
}
