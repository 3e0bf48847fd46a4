/*
 * Continuation frame for ContextAccessor.animateFloatValue. Before resuming it stores the value it
 * was resumed with in result and sets the sign bit of label. It then calls that function again
 * with null, 0 and itself, and returns that call's result unchanged.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class FlowContinuation3 extends ContinuationImpl7 {
    public lpo holder;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ContextAccessor.animateFloatValue(null, 0.0f, this);
    }

    public FlowContinuation3(Continuation completion) {
        super(completion);
    }
}
