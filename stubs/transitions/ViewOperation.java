// Stand-in for AndroidX Fragment's SpecialEffectsController.Operation under the invented name transitions.ViewOperation: the fragment view and its final state.
package transitions;

import android.view.View;

public final class ViewOperation {
    public final Target target;
    public final int finalState;

    public ViewOperation(View view, int finalState) {
        this.target = new Target(view);
        this.finalState = finalState;
    }

    public static final class Target {
        public final View view;

        Target(View view) {
            this.view = view;
        }
    }
}
