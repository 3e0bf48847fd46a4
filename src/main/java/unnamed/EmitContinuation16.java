/*
 * Continuation frame for ForwardingCollector.emit that keeps the emitted result and a resume-state
 * word. On resume it stores the result, sets the top bit of resumeState and calls emit again with
 * a null value and itself as the continuation.
 */
package unnamed;

// continuation state for ForwardingCollector.emit
public final class EmitContinuation16 extends ContinuationImpl7 {
    public Object emitted;
    public int resumeState;
    public final ForwardingCollector flow;

    public EmitContinuation16(ForwardingCollector flow, ContinuationImpl7 cont) {
        super(cont);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.emitted = result;
        this.resumeState |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
