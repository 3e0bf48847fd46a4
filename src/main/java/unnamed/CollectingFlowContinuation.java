/*
 * Carries the suspended state of CollectingFlow.collect. The fields keep locals across a
 * suspension, and invokeSuspend resumes by re-entering collect with this object.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

public final class CollectingFlowContinuation extends ContinuationImpl7 {
    public Object result;
    public int label;
    public FlowCollector scope;
    public StateSnapshot state;
    public int count;
    public final CollectingFlow flow;

    public CollectingFlowContinuation(CollectingFlow flow, SuspendContinuation continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label before re-entering collect, which is how a resumed call is
        // told apart from a first call.
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
