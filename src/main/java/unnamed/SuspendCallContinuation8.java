/*
 * Continuation for ByteTaggedFlow.collect. invokeSuspend stores the resumed value in result, sets
 * the sign bit of stateBits and calls collect again with a null first argument and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendCallContinuation8 extends ContinuationImpl7 {
    public final ByteTaggedFlow owner;
    public Object result;
    public int stateBits;

    public SuspendCallContinuation8(ByteTaggedFlow flow, Continuation continuation) {
        super(continuation);
        this.owner = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The |= keeps the other bits of stateBits unchanged.
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
