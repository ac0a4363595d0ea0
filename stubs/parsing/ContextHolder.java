// Stand-in for datatransport's context module (parsing.ContextHolder).
package parsing;

public class ContextHolder {
    public Object context;
}
