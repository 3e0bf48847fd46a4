/*
 * Holds the resume state for a suspended FlowCollector.emit call; resuming stores the incoming
 * result and calls emit again with a null value and this object.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;

public final class CollectorContinuation2 extends ContinuationImpl7 {
    public int label;
    public Object result;

    public final FlowCollector collector;

    public CollectorContinuation2(FlowCollector valueCollector, Continuation continuation) {
        super(continuation);
        this.collector = valueCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit follows the Kotlin continuation convention, telling the resumed
        // function to reuse this object and continue from its saved label.
        this.label = this.label | Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
