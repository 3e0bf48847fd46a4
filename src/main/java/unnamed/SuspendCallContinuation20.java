/*
 * Continuation state for FlowOwner.suspendCall. It keeps the owner, result and label across
 * suspensions, and invokeSuspend stores the result, sets the resume bit and calls suspendCall
 * again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendCallContinuation20 extends ContinuationImpl7 {

    public final FlowOwner owner;
    
    public Object result;
    
    public int label;

    public SuspendCallContinuation20(FlowOwner flowOwner, Continuation continuation) { super(continuation); owner = flowOwner; }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks the call as being resumed.
        this.label |= Integer.MIN_VALUE;
        return owner.suspendCall(null, this);
    }
}
