/*
 * Suspension state for CallHandler.handle: resuming stores the result, sets label's sign bit, and
 * calls handle again with a null argument and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class StoreCallContinuation extends ContinuationImpl7 {
    public int label;
    public final CallHandler delegate;
    public Object result;

    public StoreCallContinuation(CallHandler handler, Continuation continuation) {
        super(continuation);
        this.delegate = handler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.delegate.handle(null, this);
    }
}
