/*
 * Continuation for AccountRepository.changePin. On resume it stores the incoming value, sets the
 * sign bit of suspendState, and calls changePin again with null arguments and itself. A
 * COROUTINE_SUSPENDED result is passed back as it is; any other value is boxed.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class JobContinuation2 extends ContinuationImpl7 {
    public Object result;
    public int suspendState;
    public final AccountRepository owner;

    public JobContinuation2(AccountRepository accountRepository, ContinuationImpl7 continuationImpl7) {
        super(continuationImpl7);
        this.owner = accountRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the top bit changes, so the lower bits keep the same value.
        this.suspendState |= Integer.MIN_VALUE;
        Object changePin = this.owner.changePin(null, null, this);
        if (changePin == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return changePin;
        }
        return ResultBoxes.box(changePin);
    }
}
