// Stand-in for Firebase Crashlytics' FileStore (the directory where marker files go).
package markers;

import java.io.File;

public class MarkerStore {
    public final Object directory;

    public MarkerStore(File directory) {
        this.directory = directory;
    }
}
