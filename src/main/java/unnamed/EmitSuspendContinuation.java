/*
 * Continuation frame for a suspending emit. When resumed, it stores the result, sets the sign bit
 * of label to mark re-entry, and calls flow.emit(null) again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class EmitSuspendContinuation extends ContinuationImpl7 {
    public Object result;
    public int label;
    public final FlowCollector flow;

    public EmitSuspendContinuation(FlowCollector flow, Continuation completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return flow.emit((Object)null, this);
    }
}
