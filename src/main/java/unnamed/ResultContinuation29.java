/*
 * A continuation that resumes a suspended sendRequestWithHeaders call. invokeSuspend stores the
 * resumed value, sets the sign bit of bestResult, and calls the handler again with itself. It
 * passes the suspension marker back unchanged and boxes any other result.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ResultContinuation29 extends ContinuationImpl7 {
    public Object conditionData;
    public int bestResult;
    public final ServiceHandler connectionPool;

    public ResultContinuation29(final ServiceHandler connectionPool, final ContinuationImpl7 continuation) {
        super(continuation);
        this.connectionPool = connectionPool;
    }

    @Override
    public final Object invokeSuspend(final Object conditionData) {
        this.conditionData = conditionData;
        this.bestResult |= Integer.MIN_VALUE;
        final Object sendRequestWithHeaders = this.connectionPool.sendRequestWithHeaders(null, null, this);
        if (sendRequestWithHeaders == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return sendRequestWithHeaders;
        }
        // A result that is not the suspension marker gets boxed before it is returned.
        return ResultBoxes.box(sendRequestWithHeaders);
    }
}
