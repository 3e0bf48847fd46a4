/*
 * Continuation that resumes AccountRepository.loadProfile. On resume it stores the value, sets the
 * sign bit of label, and calls back with a null argument and itself. A suspension marker is
 * returned as is; any other outcome is boxed. savedText and savedResponse are not written in this
 * class.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import retrofit2.Response;

public final class SuspendContinuation75 extends ContinuationImpl7 {
    public String savedText;
    public final AccountRepository repository;
    public int label;
    public Object result;
    public Response savedResponse;

    public SuspendContinuation75(AccountRepository accountRepository, ContinuationImpl7 completion) {
        super(completion);
        this.repository = accountRepository;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.repository.loadProfile(null, this);
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return ResultBoxes.box(outcome);
    }
}
