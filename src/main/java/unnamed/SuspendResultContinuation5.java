/*
 * Continuation for AccountRepository.checkMailVerified: when resumed it records the result and
 * calls checkMailVerified again with itself so the suspended call continues.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendResultContinuation5 extends ContinuationImpl7 {
    public int label;
    public final AccountRepository owner;
    public Object result;

    public SuspendResultContinuation5(AccountRepository accountRepository, ContinuationImpl7 completion) {
        super(completion);
        this.owner = accountRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit is the usual Kotlin coroutine marker that this continuation is
        // being resumed; a result that is not COROUTINE_SUSPENDED is boxed before returning.
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.owner.checkMailVerified(this);
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : ResultBoxes.box(outcome);
    }
}
