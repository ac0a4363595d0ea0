// Stand-in for CameraX's OptionsBundle (camerainternal.Options): a fixed copy of the options.
package camerainternal;

import java.util.LinkedHashMap;

public final class Options {
    private final LinkedHashMap<ConfigOption, Object> values;

    private Options(LinkedHashMap<ConfigOption, Object> values) {
        this.values = values;
    }

    public static Options from(MutableOptions options) {
        return new Options(new LinkedHashMap<>(options.values));
    }

    /**
     * A missing option gives null here, whereas CameraX's OptionsBundle throws.
     */
    public Object get(ConfigOption option) {
        return values.get(option);
    }
}
