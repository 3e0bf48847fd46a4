/*
 * A continuation used to resume CouponTicketRepository.sendPendingEvents: it stores the resumed
 * result, then calls that method again with nulls and itself.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ContinuationWithResult2 extends ContinuationImpl7 {
    public String savedText;
    public EventRecord savedRecord;
    public Object savedValue;
    public Object result;
    public int label;
    public final CouponTicketRepository owner;

    public ContinuationWithResult2(CouponTicketRepository repository, ContinuationImpl7 completion) {
        super(completion);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of label is set before re-entry, marking this call as a resume; a result
        // other than the suspension marker goes through ResultBoxes.box.
        this.label |= Integer.MIN_VALUE;
        Object pendingEvents = this.owner.sendPendingEvents(null, null, null, null, null, this);
        return pendingEvents == CoroutineSingletons.COROUTINE_SUSPENDED ? pendingEvents : ResultBoxes.box(pendingEvents);
    }
}
