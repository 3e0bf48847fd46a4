/*
 * Continuation for OwnerStateMachine.publishPoints. invokeSuspend stores the resumed value in
 * result, sets the sign bit of label, and calls publishPoints again with null and this
 * continuation.
 */
package unnamed;

public final class ResumableContinuation12 extends ContinuationImpl7 {
    public Object result;
    public int label;
    public final OwnerStateMachine this$0;

    public ResumableContinuation12(OwnerStateMachine ownerStateMachine, ContinuationImpl7 continuationImpl7) {
        super(continuationImpl7);
        this.this$0 = ownerStateMachine;
    }

    @Override // unnamed.ContinuationImpl7
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.publishPoints(null, this);
    }
}
