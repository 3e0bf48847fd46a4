/*
 * Suspension state for OwnerStateMachine.buildScreenState: on resume it keeps the result, sets the
 * top bit of label and calls buildScreenState again with itself and null for the other arguments.
 */
package unnamed;

public final class OwnerStateMachineContinuation extends ContinuationImpl7 {
    public int label;
    public final OwnerStateMachine owner;
    public Object result;

    public OwnerStateMachineContinuation(OwnerStateMachine ownerStateMachine, ContinuationImpl7 continuationImpl7) {
        super(continuationImpl7);
        this.owner = ownerStateMachine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.buildScreenState(null, null, null, null, this);
    }
}
