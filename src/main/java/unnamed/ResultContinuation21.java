/*
 * Suspension state for MultiFeatureController.shouldShowPrompt. It keeps only the label and the
 * result. invokeSuspend stores the result, sets label's sign bit and re-enters shouldShowPrompt
 * with itself as the continuation.
 */
package unnamed;

public final class ResultContinuation21 extends ContinuationImpl7 {
    public int label;
    public final MultiFeatureController owner;

    public Object result;

    public ResultContinuation21(MultiFeatureController multiFeatureController, ContinuationImpl7 continuationImpl) {
        super(continuationImpl);
        this.owner = multiFeatureController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.shouldShowPrompt(this);
    }
}
