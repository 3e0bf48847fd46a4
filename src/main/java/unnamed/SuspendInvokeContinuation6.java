/*
 * Continuation for ReceiptService.submitReceipt. On resume it stores the result, sets label's top
 * bit, and calls submitReceipt again with five nulls and itself. COROUTINE_SUSPENDED is returned
 * as is; any other outcome is boxed by ResultBoxes.box.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendInvokeContinuation6 extends ContinuationImpl7 {
    public Object result;
    public int label;
    public final ReceiptService owner;

    public SuspendInvokeContinuation6(ReceiptService owner, ContinuationImpl7 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override  // unnamed.ContinuationImpl7
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        Object outcome = this.owner.submitReceipt(null, null, null, null, null, this);
        if(outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return ResultBoxes.box(outcome);
    }
}
