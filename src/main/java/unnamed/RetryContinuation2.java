/*
 * A continuation that resumes SwitchedAction.execute. invokeSuspend stores the resumed value in
 * result, sets the sign bit of label, and then calls execute again with a null first argument and
 * itself as the continuation.
 */
package unnamed;

public final class RetryContinuation2 extends ContinuationImpl7 {
    public final SwitchedAction owner;
    public Object result;
    public int label;

    public RetryContinuation2(SwitchedAction switchedAction, ContinuationHandle continuation) {
        super(continuation);
        this.owner = switchedAction;
    }

    @Override // unnamed.ContinuationImpl7
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
