/*
 * Saved state of a suspended CollectingFlow.collect call; resuming records the incoming value,
 * sets label's sign bit and calls collect again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ProcessContinuation14 extends ContinuationImpl7 {
    public final CollectingFlow owner;
    public Object result;
    public int label;

    public ProcessContinuation14(final CollectingFlow collectingFlow, Continuation continuation) {
        super(continuation);
        this.owner = collectingFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
