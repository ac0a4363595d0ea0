// Stand-in for kotlinx-coroutines builders (obfuscated as F7.B_2): b() = CoroutineScope(context), u() = launch$default.
package F7;

import kotlin.jvm.functions.Function2;
import coroutines.CoroutineBuilders;
import coroutines.Scope;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class B_2 {
    private B_2() {}

    public static Scope b(CoroutineContext context) { return CoroutineBuilders.scopeOf(context); }

    public static Job u(Scope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaultsMask) {
        return CoroutineBuilders.launch(scope, context, start, block, defaultsMask);
    }
}
