/*
 * A continuation that resumes a suspended MappingFlow.emit call. It stores the value it was
 * resumed with and calls emit again, passing itself.
 */
package unnamed;

public final class EmitContinuation54 extends ContinuationImpl7 {
    public final MappingFlow flow;
    public Object result;
    public int label;

    public EmitContinuation54(MappingFlow mappingFlow, CallerContinuation continuation) {
        super(continuation);
        this.flow = mappingFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the call as a resumption, so emit continues from its saved
        // label instead of starting fresh.
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
