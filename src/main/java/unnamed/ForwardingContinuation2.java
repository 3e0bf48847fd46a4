/*
 * Continuation for FlowProducer2.produce: on resume it records the result, sets the label's sign
 * bit to mark the resume and calls produce again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ForwardingContinuation2 extends ContinuationImpl7 {
    public final FlowProducer2 producer;
    public int label;
    public Object result;

    public ForwardingContinuation2(FlowProducer2 flowProducer2, Continuation continuation) {
        super(continuation);
        this.producer = flowProducer2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return producer.produce(null, this);
    }
}
