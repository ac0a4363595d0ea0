// Stand-in for CameraX camera-pipe's CameraGraph (obfuscated as I.b_2); Z is its stream graph.
package I;

public class b_2 {
    public final I_2 Z = new I_2();
}
