/*
 * Continuation for DataDelegate.evaluateFlag. On resume it stores the result, sets the top bit of
 * label, and calls evaluateFlag again with the owner and this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class BindSuspendContinuation extends ContinuationImpl7 {
    public Object result;
    public int label;
    public final DataDelegate owner;

    public BindSuspendContinuation(DataDelegate owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override  // unnamed.ContinuationImpl7
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return DataDelegate.evaluateFlag(this.owner, this);
    }
}
