/*
 * Resumes MultiHolder.requestData after a suspension: it stores the incoming result, sets the high
 * bit of stateFlags and calls requestData again with this object.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendingStep2 extends ContinuationImpl7 {
    public int stateFlags;
    public Object result;
    public final MultiHolder step;

    public SuspendingStep2(MultiHolder holder, ContinuationImpl7 continuationImpl) {
        super(continuationImpl);
        this.step = holder;
    }

    @Override // unnamed.ContinuationImpl7
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateFlags |= Integer.MIN_VALUE;
        Object requestData = this.step.requestData(this);
        // The suspension marker is passed through unchanged so the caller stays suspended; any
        // other value is boxed by ResultBoxes.
        return requestData == CoroutineSingletons.COROUTINE_SUSPENDED ? requestData : ResultBoxes.box(requestData);
    }
}
