/*
 * Holds the suspended state of the collector's emit by saving the resumed value and label, then
 * calling emit again with itself when resumed.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitContinuation39 extends ContinuationImpl7 {
    public Object result;
    public int label;
    public final ConditionalCollector owner;

    public EmitContinuation39(final ConditionalCollector owner, final Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // High bit flags a resumed call for the suspending state machine
        this.label |= Integer.MIN_VALUE;
        // Passes null as the value and itself as the continuation.
        return this.owner.emit(null, this);
    }
}
