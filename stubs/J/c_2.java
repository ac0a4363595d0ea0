// Stand-in for CameraX camera-pipe's CameraDevices (obfuscated as J.c_2).
package J;

public class c_2 {
}
