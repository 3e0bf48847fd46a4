package unnamed;

/**
 * Continuation for the collector's emit call.
 */
public final class FlowEmitContinuation2 extends ContinuationImpl7 {
    public Object result;
    public int state;
    public final ActionFlow collector;

    public FlowEmitContinuation2(ActionFlow collector, BaseContinuation completion) {
        this.collector = collector;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit, then re-enters emit with a null value. Whatever emit returns goes back
        // unchanged.
        this.state |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
