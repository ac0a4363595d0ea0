// Stand-in for the CameraX surface processor's output settings (shared.OutputConfig).
package shared;

public class OutputConfig {
}
