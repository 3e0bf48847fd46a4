/*
 * Suspension state for getEncodedRecipesUrl. Resuming stores the result, flags the label and calls
 * the method again with this object as its continuation.
 */
package unnamed;

public final class ResultContinuation20 extends ContinuationImpl7 {
    public UrlUtils pendingState;
    public Object result;
    public int label;
    public final GenericWrapper owner;

    public ResultContinuation20(GenericWrapper localEngine, ContinuationImpl7 actionImpl) {
        super(actionImpl);
        this.owner = localEngine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing with Integer.MIN_VALUE sets only the sign bit and keeps the lower bits that mark
        // the resume point.
        this.label |= -2147483648;
        return this.owner.getEncodedRecipesUrl(null, this);
    }
}
