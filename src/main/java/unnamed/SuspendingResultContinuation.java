/*
 * Coroutine frame for ServiceHandler.fetchStoreDetail: invokeSuspend stores the resumed result,
 * sets the top bit of state, and calls fetchStoreDetail again with null arguments and this frame.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendingResultContinuation extends ContinuationImpl7
{
	public final ServiceHandler source;
	public Object result;
	public int state;

	public SuspendingResultContinuation(ServiceHandler orderdetailsrepo, ContinuationImpl7 continuation)
	{
		super(continuation);
		source = orderdetailsrepo;
	}

	@Override
	public final Object invokeSuspend(Object obj)
	{
		result = obj;
		state |= 0x80000000;
		Object ret = source.fetchStoreDetail(null, null, null, this);
		// COROUTINE_SUSPENDED is passed through untouched; any finished value is wrapped with
		// ResultBoxes.box.
		if (ret == CoroutineSingletons.COROUTINE_SUSPENDED) {
			return ret;
		}
		return ResultBoxes.box(ret);
	}
}
