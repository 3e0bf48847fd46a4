/*
 * Holds the suspended state for invokeCallbackFlow. On resumption, invokeSuspend stores the
 * result, sets the sign bit of label and re-enters invokeCallbackFlow with a null argument and
 * this object.
 */
package unnamed;

public final class SuspendContinuation32 extends ContinuationImpl7 {

    public final CallbackFlowBuilder callbackFlowBuilder;

    public DataRepository dataRepository;

    public Object result;

    public int label;

    public SuspendContinuation32(CallbackFlowBuilder callbackFlowBuilder, ContinuationImpl7 continuation) {
        super(continuation);
        this.callbackFlowBuilder = callbackFlowBuilder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.callbackFlowBuilder.invokeCallbackFlow(null, this);
    }
}
