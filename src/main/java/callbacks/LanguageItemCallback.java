/*
 * Handles a language row tap by copying the tapped item into the LanguageSelection activity's
 * choice and into its adapter's highlight.
 */
package callbacks;

import adapters.LanguageAdapter;

import com.app.timewarpscan.warpslider.facewarp.activities.LanguageSelection;

import model.LanguageItem;

/**
 * The language row tap (kind 2): the row's code becomes the chosen language and its id the
 * selected position, which the adapter marks.
 */
public final class LanguageItemCallback {
    public final int kind;
    public final LanguageSelection activity;

    public LanguageItemCallback(int kind, LanguageSelection activity) {
        this.kind = kind;
        this.activity = activity;
    }

    /**
     * position is never read; item.id, not the list index, becomes the selected position in both
     * the activity and the adapter.
     */
    public void invoke(int position, LanguageItem item) {
        activity.selectedLanguage = item.code;
        activity.selectedPosition = item.id;
        LanguageAdapter adapter = activity.langAdapter;
        adapter.selectedPosition = item.id;
        // notifyDataSetChanged rebinds every row, so the old highlight clears and the new one
        // shows.
        adapter.notifyDataSetChanged();
    }
}
