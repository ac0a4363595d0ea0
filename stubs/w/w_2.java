// Stand-in for CameraX camera-pipe's GraphStateToCameraStateAdapter (obfuscated as w.w_2).
package w;

public class w_2 {
}
