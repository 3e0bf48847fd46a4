/*
 * Resumes a suspended SessionStore4.readSessionTime call: invokeSuspend saves the result, sets the
 * sign bit of label, and re-enters readSessionTime with this frame.
 */
package unnamed;

public final class BoundContinuation2 extends ContinuationImpl7 {
    public final SessionStore4 store;
    public int label;
    public Object result;

    public BoundContinuation2(final SessionStore4 store, final ContinuationImpl7 continuation) {
        super(continuation);
        this.store = store;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.store.readSessionTime(this);
    }
}
