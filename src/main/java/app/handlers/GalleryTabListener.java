/*
 * Handles clicks on Gallery's two tab headers and its back arrow, chosen by tab. Tab 0 and every
 * value other than 2 load the matching data page through loadDataModel. They also recolor the
 * header views so the chosen tab stands out.
 */
package app.handlers;

import android.view.View;
import android.widget.TextView;

import com.app.timewarpscan.warpslider.facewarp.activities.Gallery;

/**
 * Tab click listener of {@link Gallery}: loads the data of the chosen tab
 * and highlights its title and indicator.
 */
public final class GalleryTabListener implements View.OnClickListener {
    public final int tab;
    public final Gallery gallery;

    public GalleryTabListener(Gallery gallery, int tab) {
        this.tab = tab;
        this.gallery = gallery;
    }

    @Override
    public final void onClick(View view) {
        // Tab values other than 0 and 2, such as 1, fall to the default branch and load page 1.
        switch (tab) {
            case 0:
                {
                    // Case 0 and the default swap the same two color pairs between the
                    // subtitle/spacer views and the title/divider views, so only the active tab's
                    // colors change.
                    Gallery gallery = this.gallery;
                    ((TextView) gallery.binding.subtitleView).setTextColor(gallery.getColor(2131100660));
                    ((View) gallery.binding.spacer).setBackgroundColor(gallery.getColor(2131099773));
                    ((TextView) gallery.binding.titleView).setTextColor(gallery.getColor(2131100615));
                    ((View) gallery.binding.divider).setBackgroundColor(gallery.getColor(2131100615));
                    gallery.loadDataModel.load(gallery, 0);
                    return;
                }
            case 2:
                {
                    // The back arrow (not a tab): the same as the back key.
                    gallery.onBackPressed();
                    return;
                }
            default:
                {
                    Gallery gallery = this.gallery;
                    // Here the data load comes before the recoloring, the reverse of case 0's
                    // order.
                    gallery.loadDataModel.load(gallery, 1);
                    ((TextView) gallery.binding.titleView).setTextColor(gallery.getColor(2131100660));
                    ((View) gallery.binding.divider).setBackgroundColor(gallery.getColor(2131099773));
                    ((TextView) gallery.binding.subtitleView).setTextColor(gallery.getColor(2131100615));
                    ((View) gallery.binding.spacer).setBackgroundColor(gallery.getColor(2131100615));
                    return;
                }
        }
    }
}
