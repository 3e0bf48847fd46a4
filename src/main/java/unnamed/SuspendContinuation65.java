/*
 * Resumption state for the suspending IntegrationContext.fetch call.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendContinuation65 extends ContinuationImpl7 {
    public final IntegrationContext this$0;
    public Object result;
    public int label;

    public SuspendContinuation65(IntegrationContext owner, ContinuationImpl7 completion) {
        super(completion);
        this.this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // -2147483648 is Integer.MIN_VALUE, so only the top bit of label is set and its lower bits
        // survive.
        this.label |= -2147483648;
        Object outcome = this.this$0.fetch(this);
        // COROUTINE_SUSPENDED passes through; any other result goes through ResultBoxes.box.
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : ResultBoxes.box(outcome);
    }
}
