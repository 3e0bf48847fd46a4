/*
 * Continuation for a suspended MappingCollector.emit call. On resume it stores the result, sets
 * the sign bit of state, and calls emit again with a null value and itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class FlowCollectContinuation7 extends ContinuationImpl7 {
    public Object result;
    public int state;
    public final MappingCollector flow;

    public FlowCollectContinuation7(MappingCollector flow, Continuation continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit is set before re-entry. emit receives this same object, so it can see both
        // the stored result and the marked state.
        this.state |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
