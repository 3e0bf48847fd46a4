/*
 * Continuation for a suspended emit on the stored FlowCollector: on resume it saves the result,
 * sets the label's sign bit as the resume flag and calls emit again with this continuation.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;

public final class EmitContinuation52 extends ContinuationImpl7 {
    public final FlowCollector collector;
    public int label;
    public Object result;

    public EmitContinuation52(FlowCollector resultMapper4, Continuation continuation) {
        super(continuation);
        this.collector = resultMapper4;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return collector.emit(null, this);
    }
}
