/*
 * Keeps the saved state of a suspended collector.emit call and re-enters emit with itself when the
 * coroutine resumes.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitContinuation20 extends ContinuationImpl7 {
    public Object result;
    public int label;
    public final ActionFlow collector;

    public EmitContinuation20(ActionFlow collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Setting the top bit tells emit it is resuming this frame rather than starting a new
        // call.
        label |= 0x80000000;
        return collector.emit(null, this);
    }
}
