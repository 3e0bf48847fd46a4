/*
 * Continuation frame for DelegatingHandler.sendStoreRequest. On resume it saves the result, sets
 * the sign bit of resultState and re-enters the call with this frame.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendResultWrapper2 extends ContinuationImpl7
{
    public final DelegatingHandler owner;
    public int resultState;
    public Object result;
    
    public SuspendResultWrapper2(final DelegatingHandler owner, final ContinuationImpl7 continuation) {
        super(continuation);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(Object sendStoreRequest) {
        this.result = sendStoreRequest;
        this.resultState |= Integer.MIN_VALUE;
        sendStoreRequest = this.owner.sendStoreRequest(null, this);
        Object o;
        // The COROUTINE_SUSPENDED marker passes through unchanged; any other result is boxed by
        // ResultBoxes before it is returned.
        if ((o = sendStoreRequest) != CoroutineSingletons.COROUTINE_SUSPENDED) {
            o = ResultBoxes.box(sendStoreRequest);
        }
        return o;
    }
}
