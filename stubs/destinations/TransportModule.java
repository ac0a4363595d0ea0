// Stand-in for Google datatransport's default (CCT) destination.
package destinations;

public class TransportModule {
    public static final TransportModule DEFAULT = new TransportModule();
}
