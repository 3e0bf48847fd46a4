/*
 * A continuation that hands each result it is resumed with to a DispatchingContinuation while
 * reporting its own coroutine context, and names that delegate as its caller frame.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;

public final class ContextContinuation implements Continuation, StackFrame {
    public final DispatchingContinuation delegate;
    public final CoroutineContext context;

    public ContextContinuation(DispatchingContinuation delegate, CoroutineContext context) {
        this.delegate = delegate;
        this.context = context;
    }

    @Override
    public final StackFrame getCallerFrame() {
        return this.delegate;
    }

    @Override
    public final CoroutineContext getContext() {
        return this.context;
    }

    @Override
    public final void resumeWith(Object result) {
        this.delegate.resumeWith(result);
    }
}
