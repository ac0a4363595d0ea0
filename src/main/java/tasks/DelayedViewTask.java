/*
 * Makes both views visible in one step when run, so posting it with a delay shows the pair
 * together; neither view may be null.
 */
package tasks;

import android.view.View;

/** A delayed view step: kind 4 reveals Premium's two close controls once the cross delay is over. */
public final class DelayedViewTask implements Runnable {
    public final View first;
    public final int kind;
    public final View second;

    public DelayedViewTask(View first, int kind, View second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public void run() {
        first.setVisibility(View.VISIBLE);
        second.setVisibility(View.VISIBLE);
    }
}
