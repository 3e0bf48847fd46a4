/*
 * Holds the saved state of a suspended submitCheckout call. On resume, invokeSuspend stores the
 * result and calls submitCheckout again with this continuation.
 */
package unnamed;

public final class ResumableContinuation9 extends ContinuationImpl7 {
    public CartSnapshot cart;
    public PlanDetails plan;
    public CheckoutRequest request;
    public Object result;
    public int state;
    public final PlanSummaryStore store;

    public ResumableContinuation9(PlanSummaryStore planSummaryStore, ContinuationImpl7 continuation2) {
        super(continuation2);
        this.store = planSummaryStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this call as a resumption, following the Kotlin coroutine
        // state-machine convention.
        this.state |= Integer.MIN_VALUE;
        return this.store.submitCheckout(null, null, this);
    }
}
