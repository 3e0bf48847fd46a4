/*
 * Continuation that saves the resumed result and re-enters flow.emit with itself.
 */
package unnamed;

public final class FlowEmitContinuation6 extends ContinuationImpl7 {

    public final EmittingCollector flow;

    public int label;
    public Object result;

    public FlowEmitContinuation6(final EmittingCollector flow, final ContinuationImpl7 completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Setting the sign bit of label marks this call as a resumption rather than a first call.
        this.label |= Integer.MIN_VALUE;

        return flow.emit(null, this);
    }

}
