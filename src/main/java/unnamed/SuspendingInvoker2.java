/*
 * Continuation for CouponTicketRepository.handleArticleSelection: invokeSuspend stores the result,
 * sets the label's sign bit and re-enters that method with null arguments, returning its outcome
 * unwrapped.
 */
package unnamed;

public final class SuspendingInvoker2 extends ContinuationImpl7 {
    public Object result;
    public int label;
    public final CouponTicketRepository this$0;

    public SuspendingInvoker2(CouponTicketRepository couponTicketRepository, ContinuationImpl7 continuationImpl7) {
        super(continuationImpl7);
        this.this$0 = couponTicketRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.handleArticleSelection(null, null, this);
    }
}
