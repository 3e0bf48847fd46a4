/*
 * Resumes a suspended fetchModelLevels call on its owner. invokeSuspend stores the result, sets
 * the sign bit of label and re-enters fetchModelLevels with this continuation.
 */
package unnamed;

public final class ResumeContinuation14 extends ContinuationImpl7 {
    public final ModelLevelsFetcher owner;
    public Object result;
    public int label;

    public ResumeContinuation14(ModelLevelsFetcher owner, ContinuationImpl7 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;

        return owner.fetchModelLevels(this);
    }
}
