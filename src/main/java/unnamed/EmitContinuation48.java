/*
 * Resume state for a FlowCollector.emit call. invokeSuspend saves the resumed value, sets the sign
 * bit of label and calls emit again with a null value and this continuation, returning its result
 * as is.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;

public final class EmitContinuation48 extends ContinuationImpl7 {
    public final FlowCollector owner;
    public Object result;
    public int label;

    public EmitContinuation48(FlowCollector owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
