/*
 * Suspension state for OnlineShopLoader.loadOnlineShop. On resume it keeps the result, sets the
 * top bit of label and calls loadOnlineShop again with itself. A COROUTINE_SUSPENDED return is
 * passed straight up; any other value is boxed.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class OnlineShopAwaitContinuation extends ContinuationImpl7 {

	public Object result;
	public int label;
	public final OnlineShopLoader owner;

	public OnlineShopAwaitContinuation(OnlineShopLoader owner, ContinuationImpl7 continuation) {
		super(continuation);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object $result) {
		this.result = $result;
		this.label |= Integer.MIN_VALUE;
		Object async = OnlineShopLoader.loadOnlineShop(this.owner, null, null, this);
		if (async == CoroutineSingletons.COROUTINE_SUSPENDED) {
			return async;
		}
		return ResultBoxes.box(async);
	}
}
