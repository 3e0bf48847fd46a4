/*
 * Coroutine continuation base that keeps its own copy of the coroutine context, taking it from the
 * parent continuation when none is given explicitly.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class ContinuationImpl7 extends ContinuationImpl {
    private final CoroutineContext _context;

    public ContinuationImpl7(Continuation continuation) {
        // A null parent yields a null context, which getContext then rejects.
        this(continuation, continuation != null ? continuation.getContext() : null);
    }

    public ContinuationImpl7(Continuation continuation, CoroutineContext coroutineContext) {
        super(continuation, coroutineContext);
        this._context = coroutineContext;
    }

    @Override
    public CoroutineContext getContext() {
        CoroutineContext coroutineContext = this._context;
        coroutineContext.getClass();
        return coroutineContext;
    }
}
