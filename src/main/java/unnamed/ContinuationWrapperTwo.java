/*
 * Continuation for a suspended ProfileContent.load call; on resumption it records the result,
 * flags the label and calls load again with itself.
 */
package unnamed;

public final class ContinuationWrapperTwo extends ContinuationImpl7 {
    public Object result;
    public int label;
    public final ProfileContent content;

    public ContinuationWrapperTwo(ProfileContent content, ContinuationImpl7 completion) {
        super(completion);
        this.content = content;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label tells load this is a resumption rather than a first call.
        this.label |= Integer.MIN_VALUE;
        return this.content.load(null, this);
    }
}
