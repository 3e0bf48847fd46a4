/*
 * Resumption frame for RemoteDataSource.refreshFlags: when resumed it stores the incoming result
 * and calls refreshFlags again with itself.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class CallContinuation extends ContinuationImpl7 {
    public Object result;
    public int label;
    public final RemoteDataSource owner;

    public CallContinuation(RemoteDataSource remoteDataSource, ContinuationImpl7 continuation) {
        super(continuation);
        this.owner = remoteDataSource;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of label is set before re-entering refreshFlags, following the Kotlin
        // coroutine convention for marking a frame that is being resumed.
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.owner.refreshFlags(this);
        // A suspension marker is passed up unchanged, and any other outcome goes through
        // ResultBoxes.box first.
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : ResultBoxes.box(outcome);
    }
}
