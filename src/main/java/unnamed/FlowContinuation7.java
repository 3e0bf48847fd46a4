/*
 * Continuation for the repository's isSubscribed suspend call: when resumed it stores the result,
 * sets the sign bit of label, and calls isSubscribed again with itself.
 */
package unnamed;

public final class FlowContinuation7 extends ContinuationImpl7 {
    public int label;
    public Object result;
    public final BackInStockRepositoryImpl repository;

    public FlowContinuation7(BackInStockRepositoryImpl backInStockRepositoryImpl,
                             ContinuationImpl7 continuationImpl7) {
        super(continuationImpl7);
        this.repository = backInStockRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The OR sets only the top bit and leaves the lower bits of label as they were.
        this.label = this.label | Integer.MIN_VALUE;
        return this.repository.isSubscribed(this);
    }
}
