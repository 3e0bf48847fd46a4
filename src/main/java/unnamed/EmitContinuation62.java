/*
 * Suspension frame for a call to emit on the wrapped collector; when resumed it saves the incoming
 * result and calls emit again with itself, so the collector's state machine can continue from this
 * frame.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;

/**
 * Resumption frame for FlowCollector.emit. Setting the sign bit of label marks a resume.
 */
public final class EmitContinuation62
extends ContinuationImpl7 {
    public Object result;
    public int label;
    public final FlowCollector collector;
    /**
     * Keeps a collector across a suspension point for the resumed call.
     */
    public FlowCollector slot;

    public EmitContinuation62(FlowCollector valueCollector, Continuation continuation) {
        super(continuation);
        this.collector = valueCollector;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        // The value argument is null because the resumed call works from the state kept in this
        // frame.
        return this.collector.emit(null, this);
    }
}
