/*
 * A continuation frame for CoroutineCallB.emit. On resume, invokeSuspend stores the value, sets
 * the top bit of label, and calls emit again with this frame so it can continue from its saved
 * state.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitSuspendContinuation3 extends ContinuationImpl7 {
    public Object value;

    public int label;

    public final CoroutineCallB collector;

    public EmitSuspendContinuation3(CoroutineCallB coroutineCallB, Continuation continuation) {
        super(continuation);
        this.collector = coroutineCallB;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return collector.emit(null, this);
    }
}
