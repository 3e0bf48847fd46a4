/*
 * Resumption object for a suspended emit call on a ConditionalCollector; it stores the delivered
 * result and state label, then re-enters emit with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitContinuation33 extends ContinuationImpl7 {
    public Object result;

    public int label;

    public final ConditionalCollector flow;

    public EmitContinuation33(final ConditionalCollector flow, final Continuation continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        // Setting the sign bit of label marks this as a resumed call before emit is re-entered
        // with this same continuation.
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
