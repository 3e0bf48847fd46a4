/*
 * Continuation used to resume FlowBuilder2.collect after a suspension. It stores the resumed value
 * and re-enters collect with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumableContinuation15 extends ContinuationImpl7 {
    public Object result;
    public int label;
    public final FlowBuilder2 owner;

    public ResumableContinuation15(FlowBuilder2 owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the top bit of label marks the call as a resumption, so collect can reuse this
        // continuation and continue from its saved state instead of starting over.
        this.label |= 0x80000000;
        return this.owner.collect(null, this);
    }
}
