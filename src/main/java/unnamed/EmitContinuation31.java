/*
 * Holds the state of a suspended flow emission. On resume it stores the result, sets the label's
 * sign bit and calls the collector's emit again with a null value and this continuation.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;

public final class EmitContinuation31 extends ContinuationImpl7 {
    public Object result;
    public int label;
    public final FlowCollector collector;

    public EmitContinuation31(FlowCollector transformCollector, Continuation continuation) {
        super(continuation);
        this.collector = transformCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the sign bit marks that the call resumes from this continuation
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
