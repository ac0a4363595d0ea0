// Stand-in for datatransport's TransportImpl (binding.TransportHolder).
package binding;

public class TransportHolder {
    public Object context;
}
