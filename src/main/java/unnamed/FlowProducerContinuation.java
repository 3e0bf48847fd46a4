/*
 * Continuation for FlowProducer2.produce. When resumed, it records the result, sets the resumed
 * flag in label and calls produce again with itself, returning its value unchanged.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class FlowProducerContinuation extends ContinuationImpl7 {
    public Object result;
    public int label;
    public final FlowProducer2 owner;

    public FlowProducerContinuation(FlowProducer2 flowProducer2, Continuation continuation) {
        super(continuation);
        this.owner = flowProducer2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.produce(null, this);
    }
}
