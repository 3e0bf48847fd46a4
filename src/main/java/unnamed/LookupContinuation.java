/*
 * Resumption state for a suspending fetchMasterData call. On resume it stores the result and calls
 * fetchMasterData again with itself. It passes a suspension marker up as is and wraps any other
 * value in BoxedResult.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class LookupContinuation extends ContinuationImpl7 {
    public LookupEntry entry;
    public String lookupResult;
    public Object result;
    public int label;
    public final ServiceHandler repository2D;

    public LookupContinuation(ServiceHandler repositoryImpl, ContinuationImpl7 continuation) {
        super(continuation);
        this.repository2D = repositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells the callee this is a resume, not a fresh call.
        this.label |= Integer.MIN_VALUE;
        Object masterData = this.repository2D.fetchMasterData(null, null, null, this);
        if (masterData == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return masterData;
        }
        return new BoxedResult(masterData);
    }
}
