// Stand-in for Google datatransport's Encoding (a name such as "proto").
package encoding;

public class Encoding {
    public final String name;

    public Encoding(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "Encoding{name=\"" + name + "\"}";
    }
}
