/*
 * Holds the suspension state for CouponTicketRepository.postEvent. On resume it saves the result,
 * sets the sign bit of label and calls postEvent again with null and itself, passing its return
 * value straight back.
 */
package unnamed;

public final class SuspendResultContinuation16 extends ContinuationImpl7 {
	public Object result;
	public int label;
	public final CouponTicketRepository this$0;

	public SuspendResultContinuation16(CouponTicketRepository repository, ContinuationImpl7 completion) {
		super(completion);
		this.this$0 = repository;
		return;
	}

	@Override
	public final Object invokeSuspend(Object suspend) {
		this.result = suspend;
		// Marks the continuation as resumed
		this.label |= Integer.MIN_VALUE;
		return this.this$0.postEvent(null, this);
	}
}
