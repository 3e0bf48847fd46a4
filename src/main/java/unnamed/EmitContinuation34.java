/*
 * Suspension state for a FlowCollector's emit: resuming stores the result, sets the top label bit
 * and calls emit again with this object, returning whatever emit gives, suspend marker included,
 * without boxing.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;

public final class EmitContinuation34 extends ContinuationImpl7 {
    public Object result;
    public int label;
    public final FlowCollector collector;

    public EmitContinuation34(FlowCollector owner, Continuation continuation) {
        super(continuation);
        this.collector = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return collector.emit(null, this);
    }
}
