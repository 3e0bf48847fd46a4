/*
 * Suspension frame for FlowMapper.emit. On resume it records the result, sets the sign bit of
 * labelBits and calls emit again with a null value and this frame. pending keeps a collector on
 * the frame across the suspension.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;

public final class EmitContinuation71 extends ContinuationImpl7 {
    public Object result;
    public int labelBits;
    public FlowCollector pending;
    public final FlowMapper flow;

    public EmitContinuation71(FlowMapper flowMapper, Continuation continuation) {
        super(continuation);
        this.flow = flowMapper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelBits = this.labelBits | 0x80000000;
        return this.flow.emit(null, this);
    }
}
