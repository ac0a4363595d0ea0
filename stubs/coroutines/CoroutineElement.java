// Stand-in for kotlinx-coroutines CoroutineDispatcher under the invented name coroutines.CoroutineElement; hands dispatch on to a served dispatcher.
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public class CoroutineElement extends CoroutineDispatcher implements context.ContextElement {
    private final CoroutineDispatcher target;

    public CoroutineElement(CoroutineDispatcher target) {
        this.target = target;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) { target.dispatch(context, block); }
}
