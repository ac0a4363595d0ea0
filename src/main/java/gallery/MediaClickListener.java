/*
 * Handles a tap on one gallery row. It records the row's file as the Gallery's selection, then
 * asks AdLoader to show an ad and run a GalleryTask of kind 0 afterwards.
 */
package gallery;

import android.view.View;

import adloader.AdLoader;

import app.handlers.GalleryTask;

import com.app.timewarpscan.warpslider.facewarp.activities.Gallery;

import java.io.File;

/** MediaAdapter's item tap: selects the file and opens it in Preview after the ad. */
public final class MediaClickListener implements View.OnClickListener {
    public final Gallery gallery;
    public final File file;

    public MediaClickListener(Gallery gallery, File file) {
        this.gallery = gallery;
        this.file = file;
    }

    @Override
    public void onClick(View view) {
        // Set before the ad is requested, so the task that runs after it finds this file selected.
        gallery.selected = file;
        AdLoader.show(gallery, new GalleryTask(gallery, 0));
    }
}
