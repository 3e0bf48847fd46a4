/*
 * A continuation for OwnerStateMachine.resolveHeader: on resume it stores the result, sets the
 * sign bit of label and calls resolveHeader again with itself.
 */
package unnamed;

public final class ResumeStateMachine extends ContinuationImpl7 {
    public Object result;
    public int label;
    public final OwnerStateMachine owner;

    public ResumeStateMachine(OwnerStateMachine ownerStateMachine, ContinuationImpl7 resultContinuation) {
        super(resultContinuation);
        this.owner = ownerStateMachine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resolveHeader(this);
    }
}
