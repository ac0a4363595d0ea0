// Stand-in for CameraX camera-pipe's CameraStream.Config (obfuscated as E.A_2).
package E;

public class A_2 {
}
