/*
 * Continuation frame for a suspending emit on a FlowCollector. On resume it stores the result and
 * re-enters emit, passing itself so the collector can carry on from its saved state.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;

public final class EmitContinuation51 extends ContinuationImpl7 {
    public Object result;
    public int label;
    public final FlowCollector this$0;

    public EmitContinuation51(FlowCollector resultMapper4, Continuation continuation) {
        super(continuation);
        this.this$0 = resultMapper4;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells emit that this is a resumption, not a first call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
