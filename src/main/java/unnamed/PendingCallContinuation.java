/*
 * Continuation for RemoteFetcher3.fetch. When resumed, it stores the result, sets the top bit of
 * label and calls fetch again with itself. A suspension marker is returned unchanged; any other
 * outcome is boxed through ResultBoxes.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PendingCallContinuation extends ContinuationImpl7 {
    public int label;
    public final RemoteFetcher3 owner;
    public Object result;

    public PendingCallContinuation(RemoteFetcher3 fetcher, ContinuationImpl7 continuation) {
        super(continuation);
        this.owner = fetcher;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        Object result = this.owner.fetch(null, null, this);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return ResultBoxes.box(result);
    }
}
