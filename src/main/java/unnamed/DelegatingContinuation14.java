/*
 * Continuation for OwnerStateMachine.refreshCampaigns. Each resume stores the result, sets the
 * sign bit of label and calls refreshCampaigns again with this object so it continues from its
 * saved label.
 */
package unnamed;

public final class DelegatingContinuation14 extends ContinuationImpl7 {
    public Summary summary;
    public Object result;
    public int label;
    public final OwnerStateMachine owner;

    public DelegatingContinuation14(OwnerStateMachine ownerStateMachine, ContinuationImpl7 continuation) {
        super(continuation);
        this.owner = ownerStateMachine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the state machine as resumed
        this.label |= Integer.MIN_VALUE;
        return this.owner.refreshCampaigns(this);
    }
}
