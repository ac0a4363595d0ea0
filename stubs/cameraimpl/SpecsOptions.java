// Stand-in for CameraX's UseCaseConfigFactory with its empty default.
package cameraimpl;

public class SpecsOptions implements SpecsProvider {
    public static final SpecsOptions DEFAULT = new SpecsOptions();
}
