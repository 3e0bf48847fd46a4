/*
 * Continuation that records the result of a suspended emit and, when resumed, calls emit again on
 * the same collector so it can continue.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;

public final class FlowEmitContinuation9 extends ContinuationImpl7 {
    public final FlowCollector $this_unsafeFlow;
    public int label;
    public Object result;

    public FlowEmitContinuation9(FlowCollector transformCollector, Continuation continuation) {
        super(continuation);
        this.$this_unsafeFlow = transformCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // 0x80000000 is the same sign bit as Integer.MIN_VALUE and marks the call as a resume.
        this.label |= 0x80000000;
        return this.$this_unsafeFlow.emit(null, this);
    }
}
