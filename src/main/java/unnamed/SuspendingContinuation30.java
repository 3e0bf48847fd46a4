/*
 * Holds the resumption state for FlowProducer.continueWith. invokeSuspend records the incoming
 * result in brightness, sets the sign bit of rangeToOption, and re-enters continueWith with null
 * and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendingContinuation30 extends ContinuationImpl7 {
    public Object brightness;
    public int rangeToOption;
    public final FlowProducer result;

    public SuspendingContinuation30(FlowProducer flowProducer, Continuation continuation) {
        super(continuation);
        this.result = flowProducer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.brightness = obj;
        this.rangeToOption |= Integer.MIN_VALUE;
        return this.result.continueWith(null, this);
    }
}
