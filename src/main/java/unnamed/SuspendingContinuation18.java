/*
 * Continuation for CartFlowCollector.collect. When it is resumed, it records the result, marks
 * itself resumed through the sign bit of label, and re-enters collect with a null value.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendingContinuation18 extends ContinuationImpl7 {
    public Object result;
    public int label;
    public final CartFlowCollector owner;

    public SuspendingContinuation18(CartFlowCollector cartFlowCollector, Continuation continuation) {
        super(continuation);
        this.owner = cartFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
