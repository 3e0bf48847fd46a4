/*
 * Carries the suspended state of FlowCollectorTask.emit. On resumption invokeSuspend saves the
 * result, sets the sign bit of label and calls emit again with a null value and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class FlowCollectorContinuation extends ContinuationImpl7 {
    public final FlowCollectorTask owner;
    public Object result;
    public int label;

    public FlowCollectorContinuation(FlowCollectorTask owner, Continuation targetContinuation) {
        super(targetContinuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
