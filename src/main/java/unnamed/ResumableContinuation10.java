/*
 * Continuation for FlowProducer2.collectInternal. On resume it stores the result and sets the sign
 * bit of label while keeping the lower bits. It then calls collectInternal again with null and
 * itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumableContinuation10 extends ContinuationImpl7 {
    public Object result;
    public int label;
    public final FlowProducer2 owner;

    public ResumableContinuation10(FlowProducer2 producer, Continuation continuation) {
        super(continuation);
        this.owner = producer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.collectInternal(null, this);
    }
}
