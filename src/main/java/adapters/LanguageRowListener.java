/*
 * Forwards a tap on one language row to the callback with the position and item captured when the
 * row was bound. These values are final, so each rebind supplies a new listener.
 */
package adapters;

import android.view.View;

import callbacks.LanguageItemCallback;

import model.LanguageItem;

/** LanguageAdapter's row tap: hands the row's position and item to the callback. */
public final class LanguageRowListener implements View.OnClickListener {
    public final LanguageItemCallback callback;
    public final int position;
    public final LanguageItem item;

    public LanguageRowListener(LanguageItemCallback callback, int position, LanguageItem item) {
        this.callback = callback;
        this.position = position;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        callback.invoke(position, item);
    }
}
