/*
 * Continuation that, when resumed, records the result, sets the top bit of label and calls
 * CollectingFlow.collect again with itself. It returns whatever collect returns.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumableCallContinuation3 extends ContinuationImpl7 {
    public int label;
    public final CollectingFlow owner;
    public Object result;

    public ResumableCallContinuation3(CollectingFlow collectingFlow, Continuation continuation) {
        super(continuation);
        this.owner = collectingFlow;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
