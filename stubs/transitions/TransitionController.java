// Stand-in for AndroidX Fragment's SpecialEffectsController under the invented name transitions.TransitionController: the container it animates in.
package transitions;

import android.view.ViewGroup;

public final class TransitionController {
    public final ViewGroup container;

    public TransitionController(ViewGroup container) {
        this.container = container;
    }
}
