/*
 * Suspension state for FlowOwner.emit: owner, resume value and label.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class CallbackContinuation2 extends ContinuationImpl7 {
    public final FlowOwner owner;
    public Object result;
    public int label;

    public CallbackContinuation2(final FlowOwner flowOwner, Continuation continuation) {
        super(continuation);
        this.owner = flowOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in the sign bit leaves the low bits of label untouched, so any step number kept
        // there survives.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
