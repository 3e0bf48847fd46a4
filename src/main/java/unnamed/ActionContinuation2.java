/*
 * Continuation that resumes StateHolder6.checkState: it keeps the resumed value in result, sets
 * the sign bit of label, and passes itself back to checkState.
 */
package unnamed;

public final class ActionContinuation2 extends ContinuationImpl7 {

    public final StateHolder6 delegate;

    public Object result;

    public int label;

    public ActionContinuation2(final StateHolder6 delegate, final ContinuationImpl7 $completion) {
        super($completion);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return delegate.checkState(this);
    }
}
