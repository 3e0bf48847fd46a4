/*
 * Keeps the suspended state of FlowCollectorTask.emit, namely its result, label, item and spilled
 * value, and re-enters emit with itself when resumed.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitContinuation57 extends ContinuationImpl7 {
    public Object result;
    public int label;
    public FlowItem item;
    public Object spilledValue;
    public final FlowCollectorTask collector;

    public EmitContinuation57(FlowCollectorTask flowCollectorTask, Continuation continuation) {
        super(continuation);
        this.collector = flowCollectorTask;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label, the Kotlin coroutine mark for a resumed call, before emit is
        // called again with a null value.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
