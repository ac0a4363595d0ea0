// Stand-in for CameraX's unsupported feature-group result (resolver.UnsupportedResult).
package resolver;

public final class UnsupportedResult extends ResolveResult {
    public static final UnsupportedResult INSTANCE = new UnsupportedResult();
}
