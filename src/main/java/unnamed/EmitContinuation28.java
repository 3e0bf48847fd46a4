/*
 * Continuation for ActionFlow.emit. On resume it stores the value, sets the label's sign bit and
 * calls emit again with itself, returning emit's result without boxing.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitContinuation28 extends ContinuationImpl7 {
    public Object result;
    public int label;
    public final ActionFlow owner;

    public EmitContinuation28(ActionFlow actionFlow, Continuation continuation) {
        super(continuation);
        this.owner = actionFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
