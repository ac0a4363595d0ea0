/*
 * Orders files by last-modified time, newest first.
 */
package gallery;

import java.io.File;
import java.util.Comparator;

/** LoadDataModel's order: the most recently modified file first. */
public final class NewestFirst implements Comparator<File> {
    @Override
    public int compare(File a, File b) {
        // Comparing b before a reverses ascending order, and files whose time reads 0 (missing or
        // unreadable) sort last.
        return Long.compare(b.lastModified(), a.lastModified());
    }
}
