/*
 * Resumes CallProvider.call by saving the resumed value, setting the sign bit of label, and
 * calling call again with null and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ProviderCallContinuation
extends ContinuationImpl7 {
    public int label;
    public final CallProvider owner;
    public Object result;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.call(null, this);
    }

    public ProviderCallContinuation(CallProvider owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }
}
