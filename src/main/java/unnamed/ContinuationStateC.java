/*
 * Keeps the progress of ByteDispatchAction.dispatch in label and the value it resumes with in
 * result.
 */
package unnamed;

// suspend-state holder for ByteDispatchAction.dispatch
public final class ContinuationStateC extends ContinuationImpl7 {
    public final ByteDispatchAction owner;
    public Object result;
    public int label;

    public ContinuationStateC(ByteDispatchAction owner, ContinuationImpl7 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object s) {
        this.result = s;
        // The sign bit marks this as a resumption rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        return owner.dispatch(null, this);
    }
}
