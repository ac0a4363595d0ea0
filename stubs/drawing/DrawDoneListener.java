// Stand-in for Firebase Performance's FirstDrawDoneListener: runs a callback on the view's first draw.
package drawing;

import android.view.ViewTreeObserver;

public class DrawDoneListener implements ViewTreeObserver.OnDrawListener {
    private final Runnable onFirstDraw;
    private boolean drawn;

    public DrawDoneListener(Runnable onFirstDraw) {
        this.onFirstDraw = onFirstDraw;
    }

    @Override
    public void onDraw() {
        if (!drawn) {
            drawn = true;
            if (onFirstDraw != null) {
                onFirstDraw.run();
            }
        }
    }
}
