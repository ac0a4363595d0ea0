// Stand-in for Crashlytics' CachedSettingsIo (files.CacheFile).
package files;

public class CacheFile {
    public Object file;
}
