// Stand-in for kotlinx-coroutines BuildersKt.launch / CoroutineScope() under the invented name coroutines.CoroutineBuilders; hands on to the served builders.
// The block is the code's Function2 (scope, continuation); it runs without suspending, so it gets the scope and no continuation.
package coroutines;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class CoroutineBuilders {
    private CoroutineBuilders() {}

    public static Scope scopeOf(CoroutineContext context) {
        kotlinx.coroutines.CoroutineScope scope = CoroutineScopeKt.CoroutineScope(context);
        return new scope.ContextScope() {
            @Override
            public CoroutineContext getCoroutineContext() { return scope.getCoroutineContext(); }
        };
    }

    /** launch$default: a null context or start means the default. */
    public static Job launch(Scope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaultsMask) {
        return BuildersKt.launch(scope,
                context != null ? context : EmptyCoroutineContext.INSTANCE,
                start != null ? start : CoroutineStart.DEFAULT,
                (coroutineScope, continuation) -> block.invoke(scope, null));
    }
}
