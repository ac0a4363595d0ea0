// Stand-in for a Play Core (Dagger-style) provider.
package updatecore;

public interface InstanceProvider {
    Object get();
}
