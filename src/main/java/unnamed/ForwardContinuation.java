/*
 * On resume, stores the value in result, sets label's top bit and calls SuspendForwarder.forward
 * again with null and this continuation, returning its result.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ForwardContinuation extends ContinuationImpl7 {
    public final SuspendForwarder forwarder;
    public int label;
    public Object result;

    public ForwardContinuation(SuspendForwarder forwarder, Continuation continuation) {
        super(continuation);
        this.forwarder = forwarder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.forwarder.forward(null, this);
    }
}
