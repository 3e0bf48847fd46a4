/*
 * Continuation state for a suspending fetchCustomerProfile call on ServiceBridge; when resumed it
 * stores the result, flags the label and re-enters that method, boxing any result that did not
 * suspend.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class DCallContinuation extends ContinuationImpl7 {
    public Object result;
    public int label;
    public final ServiceBridge owner;

    public DCallContinuation(ServiceBridge serviceBridge, ContinuationImpl7 completion) {
        super(completion);
        this.owner = serviceBridge;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label lets the re-entered method tell that it is resuming this
        // continuation.
        this.label |= Integer.MIN_VALUE;
        Object fetchCustomerProfile = this.owner.fetchCustomerProfile(null, null, null, this);
        return fetchCustomerProfile == CoroutineSingletons.COROUTINE_SUSPENDED ? fetchCustomerProfile : ResultBoxes.box(fetchCustomerProfile);
    }
}
