// Stand-in for a releasable library object (camera.Releasable).
package camera;

public interface Releasable {
    void release();
}
