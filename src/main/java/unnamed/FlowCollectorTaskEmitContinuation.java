/*
 * Continuation for FlowCollectorTask.emit: on resumption it keeps the result, sets the top bit of
 * label and calls emit again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowCollectorTaskEmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public FlowValue L$0;
    public Object L$1;
    public final FlowCollectorTask this$0;

    public FlowCollectorTaskEmitContinuation(FlowCollectorTask flowCollectorTask, Continuation continuation) {
        super(continuation);
        this.this$0 = flowCollectorTask;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Passes null as the value, so emit is re-entered with only this continuation.
        return this.this$0.emit(null, this);
    }
}
