/*
 * Continuation frame for a suspending emit on the collector. Resuming it stores the result, sets
 * the sign bit of label, and calls emit again with null and this same frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendEmitterState extends ContinuationImpl7 {
    public final CoroutineCallB collector;

    public Object result;

    public int label;

    public SuspendEmitterState(CoroutineCallB coroutineCallB, Continuation continuation) {
        super(continuation);
        this.collector = coroutineCallB;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.collector.emit(null, this);
    }
}
