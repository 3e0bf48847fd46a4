/*
 * Continuation for ServiceBridge.fetchTransactions that keeps its state between suspensions. On
 * resume it stores the incoming value, flags suspendState, and calls fetchTransactions again with
 * null arguments and itself. A COROUTINE_SUSPENDED result is passed back unchanged; any other
 * result is boxed through ResultBoxes.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class DelegateContinuation2 extends ContinuationImpl7 {
    public Object result;
    public int suspendState;
    public final ServiceBridge owner;

    public DelegateContinuation2(ServiceBridge serviceBridge, ContinuationImpl7 continuationImpl7) {
        super(continuationImpl7);
        this.owner = serviceBridge;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets only the sign bit, so the lower bits stay as they were; for example, 2 becomes
        // Integer.MIN_VALUE + 2.
        this.suspendState |= Integer.MIN_VALUE;
        Object fetchTransactions = this.owner.fetchTransactions(null, null, null, null, this);
        if (fetchTransactions == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return fetchTransactions;
        }
        return ResultBoxes.box(fetchTransactions);
    }
}
