/*
 * Suspension state for LocationFetcher.fetchAndEmit, with fields that keep the call's values
 * across suspension. Resuming stores the result, flags the label and calls fetchAndEmit again.
 * That call gets null for its four leading arguments and this object as the continuation.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

import java.io.Serializable;

public final class SuspendCallState2 extends ContinuationImpl7 {
    public SelfscanningLocation firstStep;
    public FlowCollector secondStep;
    public LocationRecord thirdStep;
    public String key;
    public Serializable payload;
    public Object result;
    public int label;
    public final LocationFetcher owner;

    public SuspendCallState2(LocationFetcher repositoryWrapper, ContinuationImpl7 actionImpl) {
        super(actionImpl);
        this.owner = repositoryWrapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing with Integer.MIN_VALUE sets only the sign bit and keeps the lower bits that mark
        // the resume point.
        this.label |= -2147483648;
        return this.owner.fetchAndEmit(null, null, null, null, this);
    }
}
