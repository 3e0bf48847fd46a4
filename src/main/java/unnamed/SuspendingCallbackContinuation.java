/*
 * Coroutine frame for AuthToken.refresh: invokeSuspend stores the resumed result, sets the top bit
 * of state, and calls refresh again with a null first argument and this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendingCallbackContinuation extends ContinuationImpl7
{
	public final AuthToken callback;
	public Object result;
	public int state;

	public SuspendingCallbackContinuation(AuthToken orderdetailscontinuein200, Continuation continuation)
	{
		super(continuation);
		callback = orderdetailscontinuein200;
	}

	@Override
	public final Object invokeSuspend(Object obj)
	{
		result = obj;
		state |= 0x80000000;
		return callback.refresh(null, this);
	}
}
