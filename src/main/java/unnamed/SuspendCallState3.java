/*
 * Holds the resume state of RemoteDataSource.fetch. On resume it stores the result, flags the
 * label and calls fetch again, with null as the first argument and itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendCallState3 extends ContinuationImpl7 {
    public Object result;
    public int label;
    public final RemoteDataSource dataSource;

    public SuspendCallState3(RemoteDataSource remoteDataSource, ContinuationImpl7 completion) {
        super(completion);
        this.dataSource = remoteDataSource;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // marks the call as resumed through this continuation
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.dataSource.fetch(null, this);
        // A suspended marker passes through unchanged; any other outcome is boxed by
        // ResultBoxes.box.
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : ResultBoxes.box(outcome);
    }
}
