/*
 * Continuation frame for CartSubmitter.submit. invokeSuspend stores the resumed result, sets the
 * sign bit of label and calls submit again with this frame.
 */
package unnamed;

public final class SuspendContinuation22 extends ContinuationImpl7 {
    public Object result;
    public int label;
    public final CartSubmitter owner;

    public SuspendContinuation22(CartSubmitter cartSubmitter, ContinuationImpl7 continuation) {
        super(continuation);
        this.owner = cartSubmitter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.submit(null, this);
    }
}
