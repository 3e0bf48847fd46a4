/*
 * Continuation for SwitchingFlow.collect: invokeSuspend stores the resumed value in result, marks
 * label and calls collect again with null and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendCallContinuation extends ContinuationImpl7 {
    public Object result;
    public int label;
    public final SwitchingFlow this$0;

    public SuspendCallContinuation(SwitchingFlow switchingFlow, Continuation continuation) {
        super(continuation);
        this.this$0 = switchingFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit and keeps the low bits, so label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.collect(null, this);
    }
}
