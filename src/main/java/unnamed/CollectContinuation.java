/*
 * Resumption object for FlowProducer2.produce: it stores the value it is resumed with, flags
 * state, and calls produce again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class CollectContinuation extends ContinuationImpl7 {

    public final FlowProducer2 delegate;
    public int state;
    public Object result;

    public CollectContinuation(FlowProducer2 flowProducer2, Continuation continuation) {
        super(continuation);
        this.delegate = flowProducer2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing in the sign bit flags a resumed call and leaves the lower bits of state unchanged.
        this.state |= Integer.MIN_VALUE;
        return this.delegate.produce(null, this);
    }
}
