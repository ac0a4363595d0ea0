// Stand-in for CameraX camera-pipe's StreamId (obfuscated as E.n0_2).
package E;

public class n0_2 {
    public final int a;

    public n0_2(int a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof n0_2 && ((n0_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
