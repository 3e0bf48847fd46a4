package unnamed;

import java.util.Iterator;

/**
 * Continuation frame for forEachSuspend. Resuming stores the result, sets the sign bit of state
 * and re-enters it with null.
 */
public final class IteratorContinuation extends BaseContinuation {
    public int index;
    public Iterator iterator;
    public Object result;
    public int state;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        state |= Integer.MIN_VALUE;
        return SharedComposables.forEachSuspend(null, this);
    }

    public IteratorContinuation(CoroutineContinuation continuation) {
        super(continuation);
    }
}
