/*
 * Holds the suspension state for ApiClient.fetchList. On resume it saves the result, sets the sign
 * bit of label and calls fetchList again with itself. A suspended marker is returned unchanged, so
 * the caller suspends too; any other outcome passes through ResultBoxes.box first.
 */
package unnamed;

import java.io.Serializable;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class WrapContinuation extends ContinuationImpl7 {
	public Object result;
	public int label;
	public final ApiClient this$0;

	public WrapContinuation(ApiClient apiClient, ContinuationImpl7 completion) {
		super(completion);
		this.this$0 = apiClient;
		return;
	}

	@Override
	public final Object invokeSuspend(Object suspend) {
		this.result = suspend;
		// Marks the continuation as resumed
		this.label |= Integer.MIN_VALUE;
		Serializable outcome = this.this$0.fetchList(null, this);
		if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
			return outcome;
		}
		return ResultBoxes.box(outcome);
	}
}
