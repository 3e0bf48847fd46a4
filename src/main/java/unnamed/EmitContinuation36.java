/*
 * Continuation frame for a suspending emit on its owning FlowCollector. On resume it saves the
 * result and re-enters emit, passing itself as the continuation.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;

public final class EmitContinuation36 extends ContinuationImpl7 {
    public final FlowCollector owner;
    public int label;
    public Object result;

    public EmitContinuation36(FlowCollector owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the label, so the re-entered emit can tell it is resuming
        // this frame.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
