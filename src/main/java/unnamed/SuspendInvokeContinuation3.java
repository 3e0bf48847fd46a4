/*
 * Resumption frame for FlowOwner.collect, re-entering collect with a null collector and itself as
 * the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendInvokeContinuation3 extends ContinuationImpl7 {
    public Object result;
    public int label;
    public final FlowOwner owner;

    public SuspendInvokeContinuation3(FlowOwner flowOwner, Continuation continuation) {
        super(continuation);
        this.owner = flowOwner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label follows the Kotlin coroutine convention that marks this
        // frame as being resumed.
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
