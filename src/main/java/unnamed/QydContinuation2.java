/*
 * Suspension frame for FlowProducer2.produce. On resume it stores the result, sets the top bit of
 * flags, and calls produce again with null and this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class QydContinuation2 extends ContinuationImpl7 {
    public Object result;
    public int flags;
    public final FlowProducer2 owner;

    public QydContinuation2(FlowProducer2 owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.produce(null, this);
    }
}
