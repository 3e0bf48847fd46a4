/*
 * Suspension frame for FlowEmitAdapter.collectValue that keeps the ChargePointEvent across
 * suspension and re-enters collectValue with itself when resumed.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ServiceContinuation2 extends ContinuationImpl7 {
    public Object result;
    public int resumeLabel;
    public ChargePointEvent service;
    public final FlowEmitAdapter owner;

    public ServiceContinuation2(FlowEmitAdapter owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object completeHook) {
        this.result = completeHook;
        // The sign bit marks this call as a resumption, so the value argument can be null.
        this.resumeLabel |= Integer.MIN_VALUE;
        return owner.collectValue(null, this);
    }
}
