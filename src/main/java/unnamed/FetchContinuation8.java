/*
 * Continuation object that lets SelfscanningRemoteDataSource.deposit suspend and later resume: it
 * records the value it is resumed with and re-enters deposit with itself.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class FetchContinuation8 extends ContinuationImpl7 {
    public SelfscanningRemoteDataSource fetchMutex;
    public Object result;
    /**
     * Resume state read by deposit; bit 31 is set before each re-entry.
     */
    public int label;
    public final SelfscanningRemoteDataSource dataSource;

    public FetchContinuation8(SelfscanningRemoteDataSource dataSource, ContinuationImpl7 continuation) {
        super(continuation);
        this.dataSource = dataSource;
    }

    // Marks the call as a resumption and wraps a finished value in a result
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        Object outcome = this.dataSource.deposit(null, null, this);
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : ResultBoxes.box(outcome);
    }
}
