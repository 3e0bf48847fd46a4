/*
 * Holds the suspended state of handleState on an ActionCollector and re-enters that method when
 * resumed.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation50 extends ContinuationImpl7 {
    public final ActionCollector owner;
    public Object result;
    public int suspendCount;

    public SuspendContinuation50(ActionCollector actionCollector, Continuation continuation) {
        super(continuation);
        this.owner = actionCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Keeps the resumed value in result and sets the sign bit of suspendCount before calling
        // handleState again with this object.
        this.result = obj;
        this.suspendCount |= Integer.MIN_VALUE;
        return this.owner.handleState(null, this);
    }
}
