/*
 * Resumption object for SharedComposables.forEachSuspend; index and iterator are public fields
 * that function can use between calls.
 */
package unnamed;

import java.util.Iterator;
import kotlin.coroutines.Continuation;

public final class IteratorContinuation extends ContinuationImpl7 {
    public int index;
    public Iterator iterator;
    public Object result;
    public int state;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets only the sign bit, leaving the lower bits of state unchanged, before re-entering
        // forEachSuspend with this object.
        state |= Integer.MIN_VALUE;
        return SharedComposables.forEachSuspend(null, this);
    }

    public IteratorContinuation(Continuation continuation) {
        super(continuation);
    }
}
