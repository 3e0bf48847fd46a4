/*
 * Continuation for a suspending emit on a ConditionalEmitter2: invokeSuspend stores the resumed
 * result, sets the sign bit of label and calls emit again with null and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitContinuation35 extends ContinuationImpl7 {
    public final ConditionalEmitter2 collector;
    public Object result;
    public int label;

    public EmitContinuation35(final ConditionalEmitter2 collector, final Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
