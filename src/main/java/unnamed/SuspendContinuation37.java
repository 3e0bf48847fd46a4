/*
 * Continuation for the suspending ServerErrorCollector.collect. On resume it stores the result,
 * sets the sign bit of state, and calls collect again with null and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation37 extends ContinuationImpl7 {

    public Object result;
    public int state;
    public final ServerErrorCollector owner;

    public SuspendContinuation37(ServerErrorCollector collector, Continuation continuation) {
        super(continuation);

        this.owner = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;

        return this.owner.collect(null, this);
    }
}
