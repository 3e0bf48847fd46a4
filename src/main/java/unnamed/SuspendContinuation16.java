/*
 * Continuation for TimestampedFlagStore.awaitFlag that stores the resumption result and calls
 * awaitFlag again with itself.
 */
package unnamed;

public final class SuspendContinuation16 extends ContinuationImpl7 {
	public Object result;
	public int label;
	public TimestampedFlag collector;
	public final TimestampedFlagStore owner;

	public SuspendContinuation16(TimestampedFlagStore owner, ContinuationImpl7 continuation) {
		super(continuation);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object $result) {
		result = $result;
		// Sets the sign bit of label before re-entering awaitFlag.
		label |= Integer.MIN_VALUE;
		return owner.awaitFlag(null, this);
	}
}
