// Stand-in for CameraX's DynamicRange as the surface config takes it.
package cameraimpl;

public class ColorSpec {
}
