// Stand-in for a library component state (holder.ComponentState).
package holder;

public class ComponentState {
    public Object settings;
    public Object helper;
}
