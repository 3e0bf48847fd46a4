/*
 * Suspension frame for FlowMapper.emit that keeps the collector, label and result between
 * resumptions. On resumption it stores the result, sets the label's sign bit and calls emit again
 * with a null value and itself.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;

public final class EmitContinuation26 extends ContinuationImpl7 {
    public FlowCollector collector;
    public int label;
    public Object result;
    public final FlowMapper owner;

    public EmitContinuation26(FlowMapper flowMapper, Continuation continuation) {
        super(continuation);
        this.owner = flowMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
