// Stand-in for an R8-merged datatransport payload transformer (kind picks the message type).
package common;

public class ComponentFactory {
    public final int kind;

    public ComponentFactory(int kind) {
        this.kind = kind;
    }
}
