/*
 * Keeps the resume state of FlowOwner.emit: invokeSuspend stores the result, sets label's sign bit
 * and re-enters emit with a null first argument and this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class YiSuspendContinuation extends ContinuationImpl7 {
    public Object result;
    public final FlowOwner this$0;
    public int label;

    public YiSuspendContinuation(FlowOwner flowOwner, Continuation continuation) {
        super(continuation);
        this.this$0 = flowOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
