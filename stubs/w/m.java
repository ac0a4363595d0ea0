// Stand-in for CameraX camera-pipe's CameraStateAdapter (obfuscated as w.m).
package w;

public class m {
}
