/*
 * Continuation state for a suspending DispatchingInvoker call: invokeSuspend stores the resumed
 * result, sets the sign bit of label, and re-enters owner.invoke with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class PsnContinuation extends ContinuationImpl7 {

    public final DispatchingInvoker owner;
    public int label;
    public Object result;

    public PsnContinuation(DispatchingInvoker invoker, Continuation continuation) {
        super(continuation);
        this.owner = invoker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
