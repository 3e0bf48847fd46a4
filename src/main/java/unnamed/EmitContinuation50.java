/*
 * Continuation frame for a ConditionalCollector's suspending emit: on resumption it stores the
 * result and re-enters emit with itself as the continuation.
 */
package unnamed;

import kotlin.jvm.internal.IntCompanionObject;
import kotlin.coroutines.Continuation;

public final class EmitContinuation50 extends ContinuationImpl7 {
    public int label;
    public Object result;
    public final ConditionalCollector collector;

    public EmitContinuation50(ConditionalCollector conditionalCollector, Continuation continuation) {
        super(continuation);
        this.collector = conditionalCollector;
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        this.result = p0;
        // Setting the sign bit of the label marks the frame as resumed, so emit can tell a
        // resumption from a fresh call.
        this.label |= IntCompanionObject.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
