/*
 * Resumes a payment-method load on its AccountRepository: invokeSuspend records the result, sets
 * the top bit of label and calls loadPaymentMethods with this continuation.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendingContinuation10 extends ContinuationImpl7 {
    public Object result;
    public int label;

    public final AccountRepository producer;

    public SuspendingContinuation10(AccountRepository accountRepository, ContinuationImpl7 continuationImpl7) {
        super(continuationImpl7);
        this.producer = accountRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object loadPaymentMethods = this.producer.loadPaymentMethods(this);
        // The COROUTINE_SUSPENDED marker is returned as is so the caller suspends too; any other
        // result is wrapped by ResultBoxes.box.
        return loadPaymentMethods == CoroutineSingletons.COROUTINE_SUSPENDED ? loadPaymentMethods : ResultBoxes.box(loadPaymentMethods);
    }
}
