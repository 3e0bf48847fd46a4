/*
 * A continuation that resumes FlowBuilder2.awaitResult: it stores the result, sets the sign bit of
 * label and re-enters that method with a null argument and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class CoroutineAwaitState extends ContinuationImpl7 {
    public Object result;
    public int label;
    public final FlowBuilder2 owner;

    public CoroutineAwaitState(FlowBuilder2 flowBuilder2, Continuation resultContinuation) {
        super(resultContinuation);
        this.owner = flowBuilder2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.awaitResult(null, this);
    }
}
