// Stand-in for AndroidX emoji2's FontRequestMetadataLoader under the invented name emoji.FontMetadataLoader: with no font provider it reports a failure.
package emoji;

import java.util.concurrent.Executor;

public class FontMetadataLoader implements MetadataLoader {
    public final Object lock = new Object();
    public Executor executor;

    @Override
    public void load(LoaderCallback callback) {
        callback.fail(new RuntimeException("No emoji font provider"));
    }
}
