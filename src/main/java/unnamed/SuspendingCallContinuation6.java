/*
 * The continuation for AccountRepository.getSepaPaymentLimit. It stores the resume value, marks
 * the continuation as resuming, and calls back into the repository.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendingCallContinuation6 extends ContinuationImpl7 {
    public int label;
    public final AccountRepository owner;
    public Object result;

    public SuspendingCallContinuation6(AccountRepository accountRepository, ContinuationImpl7 continuationImpl7) {
        super(continuationImpl7);
        this.owner = accountRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit in label tells getSepaPaymentLimit that it is resuming with this
        // continuation.
        this.label |= Integer.MIN_VALUE;
        Object sepaPaymentLimit = this.owner.getSepaPaymentLimit(null, null, null, null, this);
        // The suspension marker is returned unchanged so the caller also suspends. Any other
        // result is boxed through ResultBoxes.box.
        if (sepaPaymentLimit == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return sepaPaymentLimit;
        }
        return ResultBoxes.box(sepaPaymentLimit);
    }
}
