// Stand-in for a library owner of releasable resources (app.holders.ResourceOwner).
package app.holders;

public class ResourceOwner {
    public Object resources;
}
