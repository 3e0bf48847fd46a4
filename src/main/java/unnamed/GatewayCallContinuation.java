/*
 * Resumes SharingHolder.call. invokeSuspend saves the resumed value, sets the sign bit of label,
 * and calls call again with a null first argument and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class GatewayCallContinuation
extends ContinuationImpl7 {
    public int label;
    public final SharingHolder owner;
    public Object result;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.call(null, this);
    }

    public GatewayCallContinuation(SharingHolder owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }
}
