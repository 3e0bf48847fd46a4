/*
 * Resumption frame for DeliveryDateCollector.emit: it stores the resumed value in data, sets the
 * sign bit of label, and calls emit again with a null value and this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitContinuation59 extends ContinuationImpl7 {
    public final DeliveryDateCollector collector;
    public int label;
    public Object data;

    public EmitContinuation59(DeliveryDateCollector deliveryDateCollector, Continuation continuation) {
        super(continuation);
        this.collector = deliveryDateCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.data = obj;
        // Flags the state machine as resumed
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
