/*
 * Lists the result folder for one tab, filters the files by extension, sorts them and posts the
 * list to items. folder and isVideo are static, so other screens apply the same rules.
 */
package gallery;

import android.content.Context;
import android.os.Environment;

import androidx.lifecycle.MutableLiveData;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The Gallery's data: the results saved in DCIM/TimeWarp, images (tab 0) or videos (tab 1), newest
 * first, posted to items.
 */
public final class LoadDataModel {
    public final MutableLiveData<List<File>> items = new MutableLiveData<>();

    public static File folder() {
        return new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "TimeWarp");
    }

    public static boolean isVideo(File file) {
        // The check is on the lower-cased extension only, so "CLIP.MP4" counts as a video; file
        // contents are never checked.
        return file.getName().toLowerCase().endsWith(".mp4");
    }

    public void load(Context context, int tab) {
        List<File> found = new ArrayList<>();
        File[] files = folder().listFiles();
        // listFiles gives null when the folder is missing or unreadable; an empty list is then
        // posted rather than nothing.
        if (files != null) {
            for (File file : files) {
                String name = file.getName().toLowerCase();
                boolean image = name.endsWith(".jpg") || name.endsWith(".jpeg") || name.endsWith(".png");
                // Any tab other than 0 selects videos, and isFile leaves out subfolders.
                if (file.isFile() && (tab == 0 ? image : isVideo(file))) {
                    found.add(file);
                }
            }
        }
        Collections.sort(found, new NewestFirst());
        // LiveData's setValue must run on the main thread, so load must be called from it.
        items.setValue(found);
    }
}
