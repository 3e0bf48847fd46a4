/*
 * Resumes a suspended FlowCollector.emit call by storing the resumed result and re-entering emit
 * with itself as the continuation.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;

/**
 * Continuation for resuming FlowCollector.emit.
 */
public final class EmitContinuation77 extends ContinuationImpl7 {
    public Object result;
    public int state;
    public Object unused;
    public final FlowCollector collector;

    public EmitContinuation77(final FlowCollector collector, final Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        this.result = o;
        // The sign bit marks that emit is being re-entered to resume this continuation rather than
        // called afresh.
        this.state |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
