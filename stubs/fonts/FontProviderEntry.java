// Stand-in for AndroidX emoji2's FontRequestEmojiCompatConfig under the invented name fonts.FontProviderEntry: its metadata loader.
package fonts;

public final class FontProviderEntry {
    public final Object metadataLoader;

    public FontProviderEntry(Object metadataLoader) {
        this.metadataLoader = metadataLoader;
    }
}
