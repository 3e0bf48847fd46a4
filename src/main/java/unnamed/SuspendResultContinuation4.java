/*
 * Keeps the suspended state of ResultDispatcher2.fetchAndMapItems as a coroutine continuation.
 * When resumed, it stores the result, sets the resumed flag in label and calls fetchAndMapItems
 * again with itself, boxing any result that is not a suspension marker.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendResultContinuation4 extends ContinuationImpl7 {
    public Object result;
    public int label;
    public final ResultDispatcher2 owner;

    public SuspendResultContinuation4(ResultDispatcher2 resultDispatcher2, ContinuationImpl7 continuation) {
        super(continuation);
        this.owner = resultDispatcher2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object fetchAndMapItems = this.owner.fetchAndMapItems(this);
        if (fetchAndMapItems == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return fetchAndMapItems;
        }
        return ResultBoxes.box(fetchAndMapItems);
    }
}
