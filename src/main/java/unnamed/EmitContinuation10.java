/*
 * Resumption point for FlowTransform.emit: invokeSuspend saves the result, sets the sign bit of
 * label and calls emit again with this continuation and a null value.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitContinuation10 extends ContinuationImpl7 {
    public int label;
    public Object result;
    public final FlowTransform collector;

    public EmitContinuation10(final FlowTransform collector, final Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
