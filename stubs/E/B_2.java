// Stand-in for CameraX camera-pipe's CameraStream (obfuscated as E.B_2); a is its stream id.
package E;

public class B_2 {
    public int a;
}
