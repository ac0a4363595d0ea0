// Stand-in for the camera adapter's UseCaseConfigFactory.
package combo;

public class CameraHandle {
}
