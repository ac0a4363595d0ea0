// Stand-in for a library registry of releasable resources (app.session.ResourceRegistry).
package app.session;

public class ResourceRegistry {
    public Object resources;
}
