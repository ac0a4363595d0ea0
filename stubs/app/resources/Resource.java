// Stand-in for a library releasable resource (app.resources.Resource).
package app.resources;

public interface Resource {
    void release();
}
