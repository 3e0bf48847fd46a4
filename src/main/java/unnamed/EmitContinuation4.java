/*
 * Holds the suspended state of a FlowCollector emit call. On resume, invokeSuspend stores the
 * value, sets the top bit of label and calls emit again with a null value and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class EmitContinuation4 extends ContinuationImpl7 {

    public final FlowCollector emitter;

    public int label;

    public Object result;

    public EmitContinuation4(FlowCollector flowCollector, Continuation continuation) {
        super(continuation);
        this.emitter = flowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks this continuation as being resumed.
        this.label |= Integer.MIN_VALUE;
        // The collector is called with this same object, so it reads label and result from here.
        return this.emitter.emit(null, this);
    }
}
