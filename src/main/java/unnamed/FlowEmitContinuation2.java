/*
 * Resume point for ActionFlow.emit: it stores the resumed value, sets the sign bit of state and
 * re-enters emit on the same collector with itself as continuation.
 */
package unnamed;

/**
 * Continuation for the collector's emit call.
 */
public final class FlowEmitContinuation2 extends ContinuationImpl7 {
    public Object result;
    public int state;
    public final ActionFlow collector;

    public FlowEmitContinuation2(ActionFlow collector, ContinuationImpl7 completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
