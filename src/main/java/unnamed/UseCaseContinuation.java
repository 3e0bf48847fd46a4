/*
 * Continuation state for a suspending collect on a FlowCollectorAdapter2. On resumption it stores
 * the result, sets the top bit of label to mark the resumption and calls collect again with
 * itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class UseCaseContinuation extends ContinuationImpl7 {
    public Object result;
    public int label;

    public final FlowCollectorAdapter2 owner;

    public UseCaseContinuation(FlowCollectorAdapter2 owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.collect(null, this);
    }
}
