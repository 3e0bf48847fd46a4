/*
 * Resumption object for owner.process: when resumed, it saves the incoming value in result, sets
 * the sign bit of state while keeping its lower bits, and calls process again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ContinuationRunner extends ContinuationImpl7 {
    public final FlowOwner owner;
    public Object result;
    public int state;

    public ContinuationRunner(FlowOwner owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.owner.process(null, this);
    }
}
