/*
 * Resume state for a suspending fetchStampCardRewards call on owner. invokeSuspend saves the
 * result, sets label's top bit, and re-enters the call with this continuation and null arguments.
 * Any value other than the suspension marker is boxed.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SourceContinuation2 extends ContinuationImpl7 {
    public CouponTicketRepository source;
    public int label;
    public final CouponTicketRepository owner;
    public Object result;

    public SourceContinuation2(CouponTicketRepository couponTicketRepository2, ContinuationImpl7 continuationImpl7) {
        super(continuationImpl7);
        this.owner = couponTicketRepository2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object rewards = this.owner.fetchStampCardRewards(this, null, null);
        return rewards == CoroutineSingletons.COROUTINE_SUSPENDED ? rewards : ResultBoxes.box(rewards);
    }
}
