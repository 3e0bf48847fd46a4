/*
 * Suspension state for Flags.collect: invokeSuspend stores the resumed value in result, sets the
 * top bit of state and re-enters collect with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class FlagsCollectContinuation extends ContinuationImpl7 {

    public Object result;
    public int state;
    public final Flags owner;

    public FlagsCollectContinuation(Flags flags, Continuation continuation) {
        super(continuation);
        this.owner = flags;
    }

    @Override
    public final Object invokeSuspend(Object resultValue) {
        this.result = resultValue;
        this.state |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
