/*
 * Continuation frame that stores the resumed value and passes itself back to ResultOwner.resume.
 */
package unnamed;

public final class SuspendResultWrapper5 extends ContinuationImpl7 {
    public int label;
    public Object result;
    public final ResultOwner owner;

    public SuspendResultWrapper5(ResultOwner owner, ContinuationImpl7 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit on top of the existing state number before owner.resume receives this
        // frame.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(this);
    }
}
