// Stand-in for a library component factory (hooks.ComponentHook).
package hooks;

public interface ComponentHook {
    Object create();
}
