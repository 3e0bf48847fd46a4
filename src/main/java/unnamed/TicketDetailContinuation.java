/*
 * Resume frame for CouponTicketRepository.fetchTicketDetail. It records the resumed value, sets
 * label's sign bit, and calls the fetch again with itself.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class TicketDetailContinuation
extends SuspendFrame {
    public Object result;
    public int label;
    public final CouponTicketRepository owner;

    public TicketDetailContinuation(CouponTicketRepository owner, SuspendFrame completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        // A COROUTINE_SUSPENDED result is passed up unchanged. Any other result is boxed with
        // ResultBoxes.box before it is returned.
        if ((object = this.owner.fetchTicketDetail(this, null, null)) == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return object;
        }
        return ResultBoxes.box(object);
    }
}
