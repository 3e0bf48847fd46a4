/*
 * Continuation state for a suspending CouponTicketRepository.load call. On resume it stores the
 * result, flags the label and re-enters load with a null argument. A finished value is boxed; the
 * suspended marker is passed through unchanged.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class CouponTicketContinuation extends ContinuationImpl7 {
    public Object result;
    public int label;
    public final CouponTicketRepository this$0;

    public CouponTicketContinuation(CouponTicketRepository repository, ContinuationImpl7 continuationImpl7) {
        super(continuationImpl7);
        this.this$0 = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume, so load reuses this continuation instead of creating a new
        // one.
        this.label |= Integer.MIN_VALUE;
        Object loaded = this.this$0.load(null, this);
        return loaded == CoroutineSingletons.COROUTINE_SUSPENDED ? loaded : ResultBoxes.box(loaded);
    }
}
