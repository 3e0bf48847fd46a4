package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * Resumption frame for ValueCollector.emit. Setting the sign bit of label marks a resume.
 */
public final class EmitContinuation62
extends Continuation2 {
    public Object result;
    public int label;
    public final ValueCollector collector;
    public FlowCollector slot;

    public EmitContinuation62(ValueCollector valueCollector, Continuation continuation) {
        this.collector = valueCollector;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
