/*
 * Resume frame for ServiceHandler.execute. The public fields from userId to forceRefresh give
 * execute slots for its values across a suspension. On resumption it stores the result, sets the
 * top bit of label and re-enters execute with null arguments and itself. COROUTINE_SUSPENDED
 * passes through; any other value is wrapped in ResultWrapper.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class OperationContinuation extends ContinuationImpl7 {
    public String userId;
    public String deviceId;
    public String clientId;
    public Object token;
    public boolean forceRefresh;
    public Object result;
    public int label;
    public final ServiceHandler this$0;

    public OperationContinuation(ServiceHandler handler, ContinuationImpl7 completion) {
        super(completion);
        this.this$0 = handler;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        Object a = this.this$0.execute(null, null, null, this);
        if (a == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return a;
        }
        return new ResultWrapper(a);
    }
}
