/*
 * Continuation object for FlowMapper.emit. When resumed, it saves the result and calls emit again
 * with a null value and itself, so emit can continue from the state held here.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitContinuation19 extends ContinuationImpl7 {
    public Object result;
    public int label;
    public final FlowMapper flow;

    public EmitContinuation19(FlowMapper flow, Continuation completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the high bit marks this call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
