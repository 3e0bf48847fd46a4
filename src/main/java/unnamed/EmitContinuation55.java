/*
 * Continuation that, when resumed, stores the result, sets the sign bit of label and calls back
 * into the captured collector's emit with a null value and itself.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;

public final class EmitContinuation55 extends ContinuationImpl7 {
    public Object result;
    public int label;
    public final FlowCollector this$0;

    public EmitContinuation55(FlowCollector flowCollector2, Continuation continuation) {
        super(continuation);
        this.this$0 = flowCollector2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
