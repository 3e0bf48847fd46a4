/*
 * Resumes ForwardingCollector.emit after a suspension: it keeps the resumed value in result and
 * calls emit again with itself, passing null as the value.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class FlowEmitContinuation5 extends ContinuationImpl7 {
    public Object result;
    public int label;
    public final ForwardingCollector owner;

    public FlowEmitContinuation5(ForwardingCollector owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this continuation as being resumed, so emit
        // continues its state machine from label instead of starting fresh.
        this.label |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
