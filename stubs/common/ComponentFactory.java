// Stand-in for an R8-merged datatransport payload transformer (kind picks the message type).
package common;

public class ComponentFactory {
    public ComponentFactory(int kind) {
    }
}
