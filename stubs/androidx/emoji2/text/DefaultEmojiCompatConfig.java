// Stand-in for AndroidX emoji2's DefaultEmojiCompatConfig: no downloadable-font provider exists here, so create() has no
// config (null); the config type is FontRequestEmojiCompatConfig under the invented name fonts.FontProviderEntry.
package androidx.emoji2.text;

import android.content.Context;

public final class DefaultEmojiCompatConfig {
    private DefaultEmojiCompatConfig() {}

    /**
     * This is always null here, whereas AndroidX returns a config when a system emoji font
     * provider is installed.
     */
    public static fonts.FontProviderEntry create(Context context) { return null; }
}
