/*
 * Continuation state for a suspended emit on a FlowCollector. On resume it stores the result and
 * sets the sign bit of label to mark the call as resumed. It then calls emit again with a null
 * value and itself as the continuation.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;

public final class FlowEmitState extends ContinuationImpl7 {
    public Object result;
    public int label;
    public final FlowCollector owner;

    public FlowEmitState(FlowCollector resultMapper4, Continuation continuation) {
        super(continuation);
        this.owner = resultMapper4;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
