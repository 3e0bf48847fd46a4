/*
 * Holds the resume state for a suspended emit on a FlowCollector. When resumed, it stores the
 * result, sets the top bit of label and calls emit again with itself as the continuation.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;

public final class EmitContinuation30 extends ContinuationImpl7 {
    public Object result;
    public int label;
    public final FlowCollector owner;

    public EmitContinuation30(FlowCollector keyedFilterTransform, Continuation continuation) {
        super(continuation);
        this.owner = keyedFilterTransform;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
