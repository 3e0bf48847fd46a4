/*
 * Continuation used when the remote runner's fetchAll suspends. When resumed, it stores the
 * result, sets the top bit of label and calls fetchAll again with itself. It passes on the
 * suspension marker unchanged, and boxes any other result.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ResultWrappingContinuation3 extends ContinuationImpl7 {
    public final RemoteCallRunner delegate;
    public Object result;
    public int label;

    public ResultWrappingContinuation3(RemoteCallRunner remoteCallRunner, ContinuationImpl7 continuationImpl7) {
        super(continuationImpl7);
        this.delegate = remoteCallRunner;
    }

    @Override // unnamed.ContinuationImpl7
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object fetchAll = this.delegate.fetchAll(this);
        return fetchAll == CoroutineSingletons.COROUTINE_SUSPENDED ? fetchAll : ResultBoxes.box(fetchAll);
    }
}
