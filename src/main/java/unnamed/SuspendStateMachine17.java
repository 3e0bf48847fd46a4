/*
 * Holds the resume state, result and label, for a suspending load call on an AuthToken. On
 * resumption, invokeSuspend saves the outcome and re-enters owner.load with this same
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendStateMachine17 extends ContinuationImpl7 {
    public Object result;
    public int label;
    public final AuthToken owner;

    public SuspendStateMachine17(AuthToken authToken, Continuation continuation) {
        super(continuation);
        this.owner = authToken;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this continuation as resumed, so load, given this
        // object, can tell a resumption from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(null, this);
    }
}
