// Stand-in for CameraX's UseCaseConfigFactory.
package cameraimpl;

public interface SpecsProvider {
}
