/*
 * Frame for resuming a suspended emit call on ActionEmitter2. invokeSuspend stores the outcome and
 * sets the sign bit of labelState, leaving the low bits unchanged (label 2 becomes 0x80000002). It
 * then re-enters emit with a null value and this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitContinuation46 extends ContinuationImpl7 {
    public final ActionEmitter2 flow;
    public Object value;
    public Object result;
    public int labelState;

    public EmitContinuation46(ActionEmitter2 flow, Continuation continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        this.labelState |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
