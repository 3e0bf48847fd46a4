/*
 * Continuation frame for a suspending call on SuspendDispatcher.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ContinuationWrapper6 extends ContinuationImpl7 {
    public final SuspendDispatcher owner;
    public Object result;
    public int label;

    public ContinuationWrapper6(SuspendDispatcher suspendDispatcher, Continuation continuation) {
        super(continuation);
        this.owner = suspendDispatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // On resumption it keeps the result, sets the label's sign bit to mark a resumed call, and
        // re-enters owner.invoke with itself.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
