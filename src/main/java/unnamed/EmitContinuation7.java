/*
 * Continuation frame for a suspending emit call: invokeSuspend stores the resumed result, sets the
 * sign bit of label and re-enters the collector's emit with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitContinuation7 extends ContinuationImpl7 {
    public Object result;
    public int label;
    public final FlowEmitter collector;

    public EmitContinuation7(FlowEmitter flowCollector, Continuation continuation) {
        super(continuation);
        this.collector = flowCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
