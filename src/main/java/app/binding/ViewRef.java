/*
 * A mutable holder whose single untyped field callers read and replace directly.
 */
package app.binding;

/**
 * Holds the splash status text view; the splash hands it to StartupTask and DispatchRunnable
 * (kind 18), which show and hide it.
 */
public final class ViewRef {
    public Object view;
}
