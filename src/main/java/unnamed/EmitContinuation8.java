/*
 * Continuation for ConditionalFlow.emit. When resumed, it records the result, sets the resumed
 * flag in label and calls emit again with itself. It returns whatever emit returns, including a
 * suspension marker.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitContinuation8 extends ContinuationImpl7 {
    public Object result;
    public int label;
    public Object savedValue;
    public int savedState;
    public final ConditionalFlow collector;

    public EmitContinuation8(ConditionalFlow conditionalFlow, Continuation continuation) {
        super(continuation);
        this.collector = conditionalFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
