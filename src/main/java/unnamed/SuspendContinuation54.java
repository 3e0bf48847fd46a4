/*
 * Continuation for PlanStateHandler.handlePlanState: on resume it stores the result, sets the sign
 * bit of label to mark a resumed call, and re-enters handlePlanState with a null argument and
 * itself.
 */
package unnamed;

public final class SuspendContinuation54 extends ContinuationImpl7 {
    public PlanState L$0;
    public int label;
    public Object result;
    public final PlanStateHandler this$0;

    public SuspendContinuation54(PlanStateHandler planStateHandler, ContinuationImpl7 continuationImpl7) {
        super(continuationImpl7);
        this.this$0 = planStateHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.handlePlanState(null, this);
    }
}
