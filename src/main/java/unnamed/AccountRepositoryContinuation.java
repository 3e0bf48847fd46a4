/*
 * Keeps the suspended state of AccountRepository.sendPreAuthorization as a coroutine continuation.
 * When resumed, it stores the incoming result, marks the label and calls that method again,
 * passing itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class AccountRepositoryContinuation extends ContinuationImpl7 {
    public Object result;
    public int label;
    public final AccountRepository owner;

    public AccountRepositoryContinuation(AccountRepository accountRepository, ContinuationImpl7 continuation) {
        super(continuation);
        this.owner = accountRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this object as a resumed continuation, so the re-entered
        // method can tell it apart from a fresh call.
        this.label |= Integer.MIN_VALUE;
        Object sendPreAuthorization = this.owner.sendPreAuthorization(null, null, this);
        // A suspension marker is passed straight up unchanged. Any other result is boxed through
        // ResultBoxes before it is returned.
        if (sendPreAuthorization == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return sendPreAuthorization;
        }
        return ResultBoxes.box(sendPreAuthorization);
    }
}
