/*
 * Continuation used by SelfscanningRemoteDataSource.isHomeAvailable. Each resume stores the
 * result, sets label's sign bit and calls isHomeAvailable again with this continuation.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendContinuation26 extends ContinuationImpl7 {
    public Object result;
    public int label;
    public final SelfscanningRemoteDataSource this$0;

    public SuspendContinuation26(SelfscanningRemoteDataSource selfscanningRemoteDataSource, ContinuationImpl7 continuation) {
        super(continuation);
        this.this$0 = selfscanningRemoteDataSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object value;
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        value = this.this$0.isHomeAvailable(null, null, this);
        // The suspension marker passes through unchanged, and any other result goes through
        // ResultBoxes.box before returning.
        if (value == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return value;
        }
        return ResultBoxes.box(value);
    }
}
