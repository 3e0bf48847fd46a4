/*
 * Suspension state for FlowProducer.produce; resuming re-enters produce with this object. A
 * COROUTINE_SUSPENDED result passes through unchanged so the caller suspends too, and any other
 * result is boxed by ResultBoxes.box.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class FlowCollectContinuation2 extends ContinuationImpl7 {
    public int label;
    public final FlowProducer producer;
    public Object result;

    public FlowCollectContinuation2(FlowProducer flowProducer, ContinuationImpl7 continuationImpl7) {
        super(continuationImpl7);
        this.producer = flowProducer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object objA = this.producer.produce(null, null, this);
        return objA == CoroutineSingletons.COROUTINE_SUSPENDED ? objA : ResultBoxes.box(objA);
    }
}
