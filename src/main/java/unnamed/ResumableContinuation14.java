/*
 * Holds the state of a suspended SuspendStepper.step call: invokeSuspend stores the resumed result
 * in L$0, sets label's sign bit and calls step with this object.
 */
package unnamed;

public final class ResumableContinuation14 extends ContinuationImpl7 {
    public SuspendStepper L$1;
    public Object L$0;
    public int label;
    public final SuspendStepper this$0;

    public ResumableContinuation14(SuspendStepper suspendStepper, ContinuationImpl7 continuation) {
        super(continuation);
        this.this$0 = suspendStepper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.L$0 = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.step(this);
    }
}
