/*
 * Acts as the continuation for a suspended AuthToken.refresh call: on resumption it keeps the
 * result, sets label's sign bit and calls refresh again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class OwnerContinuation4 extends ContinuationImpl7 {
    public int label;
    public Object result;
    public final AuthToken owner;

    public OwnerContinuation4(AuthToken authToken, Continuation continuation) {
        super(continuation);
        this.owner = authToken;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.refresh(null, this);
    }
}
