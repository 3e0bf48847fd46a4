/*
 * Resumes ActionFlow.emit: invokeSuspend saves the incoming value, sets label's sign bit to flag a
 * resumption, and calls emit again with null and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitContinuation45 extends ContinuationImpl7 {

    public Object result;
    public int label;
    public final ActionFlow collector;

    public EmitContinuation45(ActionFlow collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object var1) {
        this.result = var1;
        this.label |= Integer.MIN_VALUE;
        return collector.emit((Object)null, this);
    }
}
