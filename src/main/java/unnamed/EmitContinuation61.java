/*
 * Holds the state for ActionFlow.emit. When resumed, it stores the result, sets the sign bit of
 * label and calls emit again with null and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitContinuation61 extends ContinuationImpl7 {
    public final ActionFlow flow;
    public int label;
    public Object result;

    public EmitContinuation61(ActionFlow actionFlow, Continuation continuation) {
        super(continuation);
        this.flow = actionFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
