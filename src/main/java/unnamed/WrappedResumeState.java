/*
 * A continuation that resumes ServiceBridge.executeRequest: it stores the result, sets the sign
 * bit of label and calls the method again with nulls and itself.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class WrappedResumeState extends ContinuationImpl7 {
    public Object result;
    public int label;
    public final ServiceBridge owner;

    public WrappedResumeState(ServiceBridge serviceBridge, ContinuationImpl7 resultContinuation) {
        super(resultContinuation);
        this.owner = serviceBridge;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object executeRequest = this.owner.executeRequest(null, null, this);
        // The suspension marker is returned as it is; any other result goes through
        // ResultBoxes.box.
        return executeRequest == CoroutineSingletons.COROUTINE_SUSPENDED ? executeRequest : ResultBoxes.box(executeRequest);
    }
}
