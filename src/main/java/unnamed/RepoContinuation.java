/*
 * Continuation state for a suspending requestFirst call on a DelegatingWrapper4. On resumption it
 * records the result and re-enters requestFirst with itself.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class RepoContinuation extends ContinuationImpl7 {
    public Object result;
    public int state;

    public final DelegatingWrapper4 owner;

    public RepoContinuation(DelegatingWrapper4 owner, ContinuationImpl7 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit set here marks the call as a resumption; the owner is then called with null
        // arguments and this continuation.
        this.state |= 0x80000000;
        Object value = this.owner.requestFirst(null, null, this);
        if (value == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return value;
        }
        return ResultBoxes.box(value);
    }
}
