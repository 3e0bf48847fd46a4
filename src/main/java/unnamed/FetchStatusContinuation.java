/*
 * Resumes a suspended fetchStatus call on owner by storing the resumed value and calling
 * fetchStatus again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Continuation class for use with the suspend function fetchStatus.
 */
public final class FetchStatusContinuation extends ContinuationImpl7 {
    public final ApiClient owner;
    public Object result;
    public int label;

    public FetchStatusContinuation(ApiClient owner, ContinuationImpl7 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Setting the sign bit flags the label so fetchStatus treats this call as a resumption
        // rather than a fresh start.
        this.label |= Integer.MIN_VALUE;

        value =  this.owner.fetchStatus(null, this);
        // COROUTINE_SUSPENDED is returned as is so the caller suspends too; any other result goes
        // through ResultBoxes.box.
        return value == CoroutineSingletons.COROUTINE_SUSPENDED
                ? value :
                ResultBoxes.box(value);
    }
}
