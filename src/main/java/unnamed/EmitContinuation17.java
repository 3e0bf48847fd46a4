/*
 * The continuation frame for a suspending emit on CoroutineCallB. On resume it stores the result,
 * sets label's sign bit to mark a resumed call, and re-enters emit with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitContinuation17
extends ContinuationImpl7 {
    public Object result;
    public int label;
    public final CoroutineCallB collector;

    public EmitContinuation17(CoroutineCallB coroutineCallB, Continuation continuation) {
        super(continuation);
        this.collector = coroutineCallB;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
