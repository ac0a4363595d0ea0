// Stand-in for AndroidX emoji2's MetadataRepoLoader under the invented name emoji.MetadataLoader.
package emoji;

public interface MetadataLoader {
    void load(LoaderCallback callback);
}
