// Stand-in for CameraX's ImageOutputConfig (camerainternal.OutputConfig): the target resolution option.
package camerainternal;

public final class OutputConfig {
    public static final ConfigOption RESOLUTION = new ConfigOption("camerax.core.imageOutput.targetResolution");

    /** The stand-in camera accepts every configuration. */
    public static void validate(Object config) {
    }
}
