/*
 * Forwards a click by calling target's performClick, which runs target's own listener; with a null
 * target the click is dropped.
 */
package relays;

import android.view.View;

/** Passes a click on to another view (kind 7: the in-house ad's press text to its button). */
public final class ClickRelay implements View.OnClickListener {
    public final int kind;
    public final View target;

    public ClickRelay(int kind, View target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        if (target != null) {
            target.performClick();
        }
    }
}
