/*
 * Resumption object for DispatchingInvoker.invoke: each resume stores the value, ORs the sign bit
 * into state, and calls invoke again with null and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumeContinuation7 extends ContinuationImpl7 {

    public Object result;
    public int state;
    public final DispatchingInvoker delegate;

    public ResumeContinuation7(DispatchingInvoker dispatchingInvoker, Continuation continuation) {
        super(continuation);
        delegate = dispatchingInvoker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        state |= Integer.MIN_VALUE;
        return delegate.invoke(null, this);
    }
}
