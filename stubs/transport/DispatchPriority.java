// Stand-in for datatransport's Priority (transport.DispatchPriority).
package transport;

public enum DispatchPriority {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
