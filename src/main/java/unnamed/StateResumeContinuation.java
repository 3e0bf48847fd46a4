/*
 * Resume frame for SuspendingFlowWrapper.collect. It records the resumed value, sets the sign bit
 * of bits, and re-enters collect with a null collector.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class StateResumeContinuation extends ContinuationImpl7 {
    public Object result;
    public int bits;
    public final SuspendingFlowWrapper this$0;

    public StateResumeContinuation(SuspendingFlowWrapper suspendingFlowWrapper, ContinuationImpl7 continuation) {
        super(continuation);
        this.this$0 = suspendingFlowWrapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.bits |= Integer.MIN_VALUE;
        this.this$0.collect(null, this);
        // Reports suspension every time, whatever collect returned.
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
