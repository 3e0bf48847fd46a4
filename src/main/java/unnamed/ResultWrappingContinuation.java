/*
 * Continuation for CameraTabStampRunner.fetchStoreResponse. On resume it keeps the value in
 * result, sets the sign bit of labelBits and calls fetchStoreResponse(null, null, this). It
 * returns COROUTINE_SUSPENDED as is and boxes anything else through ResultBoxes.box.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ResultWrappingContinuation extends ContinuationImpl7 {
    public int labelBits;
    public final CameraTabStampRunner invoker;
    public Object result;

    public ResultWrappingContinuation(CameraTabStampRunner cameraTabStampRunner, ContinuationImpl7 continuationImpl7) {
        super(continuationImpl7);
        this.invoker = cameraTabStampRunner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        Object response = this.invoker.fetchStoreResponse(null, null, this);
        return response == CoroutineSingletons.COROUTINE_SUSPENDED ? response : ResultBoxes.box(response);
    }
}
