// Stand-in for CameraX camera-pipe's graph config with its stream-config map (obfuscated as B.o_2).
package B;

public class o_2 {
    public Object a;
    public Object b;
}
