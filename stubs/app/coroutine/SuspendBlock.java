// Stand-in for Kotlin's SuspendLambda under the invented name app.coroutine.SuspendBlock: a coroutine block with its arity and completion.
package app.coroutine;

import cont.Resumable;

public abstract class SuspendBlock implements Resumable {
    public SuspendBlock(int arity, Resumable completion) {
    }

    public abstract Object invokeSuspend(Object result);

    public Resumable create(Resumable completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }
}
