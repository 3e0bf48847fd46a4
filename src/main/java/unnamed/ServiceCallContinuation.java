/*
 * Resumes a suspended call into ServiceClient.execute. It stores the resumed result, marks label,
 * and calls execute again with itself as the continuation. A suspension marker is passed straight
 * back, and any other value is wrapped in a ResultWrapper.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ServiceCallContinuation extends ContinuationImpl7
{
    public Object result;
    public int label;
    public final ServiceClient owner;

    public ServiceCallContinuation(final ServiceClient owner, final ContinuationImpl7 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Only the sign bit of label is set; the lower bits are kept.
        this.label |= Integer.MIN_VALUE;
        // The three leading arguments are null on this path; execute is expected to find what it
        // needs in this continuation's fields.
        final Object value = this.owner.execute(null, null, null, this);
        if (value == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return value;
        }
        return new ResultWrapper(value);
    }
}
