// Stand-in for AndroidX emoji2's background metadata loader under the invented name loaders.EmojiLoaderTask: config is the context to load for.
package loaders;

import android.content.Context;

public final class EmojiLoaderTask {
    public final Context config;

    public EmojiLoaderTask(Context config) {
        this.config = config;
    }
}
