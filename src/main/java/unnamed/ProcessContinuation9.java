/*
 * Continuation for TransformAdditionalData.fetchValue: on resume it keeps the result, sets the
 * sign bit of label as a resume marker, and calls fetchValue with itself.
 */
package unnamed;

public final class ProcessContinuation9 extends ContinuationImpl7 {
    public Object result;
    public int label;
    public final TransformAdditionalData owner;

    public ProcessContinuation9(TransformAdditionalData owner, ContinuationImpl7 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchValue(this);
    }
}
