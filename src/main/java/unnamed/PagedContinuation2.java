/*
 * Holds the suspension state for CoroutineRunner.readFixedBytes. On resume it stores the result,
 * sets the sign bit of label and calls readFixedBytes again with itself, passing null and 0 as the
 * other arguments.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class PagedContinuation2 extends ContinuationImpl7 {
	public int index;
	public BodySource source;
	public Object result;
	public int label;

	public PagedContinuation2(Continuation completion) {
		super(completion);
		return;
	}

	@Override
	public final Object invokeSuspend(Object o) {
		this.result = o;
		// Marks the continuation as resumed
		this.label |= Integer.MIN_VALUE;
		return CoroutineRunner.readFixedBytes(null, 0, this);
	}
}
