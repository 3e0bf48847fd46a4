/*
 * Continuation that, when resumed, stores the result, sets the sign bit of label and calls
 * ProductCatalogComposables.runCatchingSuspend again with two null arguments and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendForwardContinuation extends ContinuationImpl7 {
    public Object result;
    public int label;

    public SuspendForwardContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return ProductCatalogComposables.runCatchingSuspend(null, null, this);
    }
}
