/*
 * Resumption state for a suspended FlowMapper.emit call. invokeSuspend saves the incoming result,
 * sets label's sign bit, then calls emit again with a null value and this object, which carries
 * result and label back into it.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitContinuation41 extends ContinuationImpl7 {
    public Object result;
    public int label;
    public final FlowMapper collector;

    public EmitContinuation41(FlowMapper mapper, Continuation continuation) {
        super(continuation);
        this.collector = mapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
