/*
 * Resumes ShoppingListRepository.fetch after a suspension, recording the resumed value and passing
 * this object back in as the continuation.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendWrapperContinuation extends ContinuationImpl7 {
    public final ShoppingListRepository worker;
    public Object result;
    public int resultState;

    public SuspendWrapperContinuation(ShoppingListRepository repository, ContinuationImpl7 continuation) {
        super(continuation);
        this.worker = repository;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultState |= Integer.MIN_VALUE;
        Object outcome = this.worker.fetch(null, null, null, this);
        // COROUTINE_SUSPENDED is returned as it is so the caller suspends again; any other outcome
        // is wrapped by ResultBoxes.box before being returned.
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return ResultBoxes.box(outcome);
    }
}
