/*
 * A continuation that resumes ResultCollector.collectFailure. invokeSuspend stores the result,
 * sets the sign bit of label and re-enters collectFailure with a null first argument.
 */
package unnamed;

public final class SuspendWrapper3 extends ContinuationImpl7 {
    public Object result;
    public final ResultCollector owner;
    public int label;

    public SuspendWrapper3(final ResultCollector owner, final SuspendContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.collectFailure(null, this);
    }
}
