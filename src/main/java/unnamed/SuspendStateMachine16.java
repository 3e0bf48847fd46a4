/*
 * Continuation for AccountRepository.setDefaultPaymentMethod. Resuming saves the result and sets
 * the sign bit of label. It then re-enters the method with itself and with null, null and false as
 * the remaining arguments.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendStateMachine16 extends ContinuationImpl7 {
    public int label;
    public final AccountRepository owner;
    public Object result;

    public SuspendStateMachine16(AccountRepository accountRepository, ContinuationImpl7 continuationImpl7) {
        super(continuationImpl7);
        this.owner = accountRepository;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object defaultPaymentMethod = this.owner.setDefaultPaymentMethod(this, null, null, false);
        // The suspension marker is returned as it is, and any other result is boxed before it goes
        // back to the caller.
        return defaultPaymentMethod == CoroutineSingletons.COROUTINE_SUSPENDED ? defaultPaymentMethod : ResultBoxes.box(defaultPaymentMethod);
    }
}
