/*
 * Continuation state for a suspended runWithRetry call on ProductActionHandler. On resume it
 * stores the result and sets the sign bit of label to mark the call as resumed. It then re-enters
 * runWithRetry with null arguments and itself as the continuation.
 */
package unnamed;

public final class FlowCollectState extends ContinuationImpl7 {
    public Object result;
    public int label;
    public final ProductActionHandler owner;

    public FlowCollectState(ProductActionHandler productActionHandler, ContinuationImpl7 continuationImpl) {
        super(continuationImpl);
        this.owner = productActionHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.runWithRetry(null, null, this);
    }
}
