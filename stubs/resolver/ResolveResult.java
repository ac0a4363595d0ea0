// Stand-in for CameraX's feature-group resolution result (resolver.ResolveResult).
package resolver;

public abstract class ResolveResult {
}
