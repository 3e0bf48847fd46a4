/*
 * Holds the suspended state of a FlowCollector.emit call: it stores the resumed value and
 * re-invokes emit with a null value and itself.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * Continuation for FlowCollector.emit.
 */
public final class EmitContinuation5 extends ContinuationImpl7 {
    public Object result;
    public int label;
    public final FlowCollector transform;

    public EmitContinuation5(FlowCollector transform, ContinuationImpl7 completion) {
        super(completion);
        this.transform = transform;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit of label tells emit to resume from saved state instead of starting
        // over.
        this.label |= Integer.MIN_VALUE;
        return this.transform.emit(null, this);
    }
}
