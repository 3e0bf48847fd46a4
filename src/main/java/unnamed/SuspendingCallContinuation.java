/*
 * Resumes a suspended SuspendingCaller.call. It stores the result, sets the sign bit of label, and
 * calls call again with itself as the first argument. A suspension marker is returned as is, and
 * any other value is wrapped in a ResultWrapper.
 */
package unnamed;

import java.io.Serializable;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendingCallContinuation extends ContinuationImpl7
{
    public Object result;
    public int label;
    public final SuspendingCaller owner;

    public SuspendingCallContinuation(final SuspendingCaller owner, final ContinuationImpl7 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // The continuation comes first here, and the three remaining arguments are null.
        final Serializable value = this.owner.call(this, null, null, null);
        if (value == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return value;
        }
        return new ResultWrapper(value);
    }
}
