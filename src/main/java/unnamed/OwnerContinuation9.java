/*
 * Resumes FlowOwner.suspendEmit: invokeSuspend stores the result, sets label's top bit, then calls
 * suspendEmit again with a null value and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class OwnerContinuation9 extends ContinuationImpl7 {
    public Object result;
    public int label;
    public final FlowOwner owner;

    public OwnerContinuation9(final FlowOwner owner, final Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.suspendEmit(null, this);
    }
}
