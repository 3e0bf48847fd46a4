/*
 * Resumption state for RemoteDataSource.validatePin. On resume it stores the result, sets label's
 * sign bit and calls validatePin again with null arguments and this object.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class RetryContinuation7 extends ContinuationImpl7 {
    public Object result;
    public int label;
    public final RemoteDataSource owner;

    public RetryContinuation7(RemoteDataSource remoteDataSource, ContinuationImpl7 continuation) {
        super(continuation);
        this.owner = remoteDataSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object objValidatePin = this.owner.validatePin(null, null, null, this);
        // COROUTINE_SUSPENDED passes through unchanged; any other result is boxed by
        // ResultBoxes.box.
        return objValidatePin == CoroutineSingletons.COROUTINE_SUSPENDED ? objValidatePin : ResultBoxes.box(objValidatePin);
    }
}
