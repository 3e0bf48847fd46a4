/*
 * Holds the state of a suspended FlowBuilder2.collect call. On resume it records the result, sets
 * the sign bit of label, and re-enters collect with itself so execution picks up at the step
 * stored in label.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class RepositoryContinuation2 extends ContinuationImpl7 {
    public Object result;
    public final FlowBuilder2 repository;
    public int label;

    public RepositoryContinuation2(FlowBuilder2 flowBuilder2, Continuation continuation) {
        super(continuation);
        this.repository = flowBuilder2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return repository.collect(null, this);
    }
}
