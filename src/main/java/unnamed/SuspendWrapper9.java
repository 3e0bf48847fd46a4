/*
 * Continuation that resumes PlanEventHandler.handleEvent. invokeSuspend stores the result, sets
 * the sign bit of label to mark a resume, then re-enters handleEvent with itself as the
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendWrapper9
extends ContinuationImpl7 {
    public Object result;
    public int label;
    public final PlanEventHandler this$0;

    public SuspendWrapper9(PlanEventHandler planEventHandler, Continuation continuation) {
        super(continuation);
        this.this$0 = planEventHandler;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.handleEvent(null, this);
    }
}
