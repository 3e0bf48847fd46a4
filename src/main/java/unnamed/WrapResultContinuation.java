/*
 * Continuation state for checkMailSent of AccountRepository: on resume it sets the top bit of
 * label and re-enters checkMailSent with itself.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class WrapResultContinuation extends ContinuationImpl7 {
    public int label;
    public Object result;

    public final AccountRepository this$0;

    public WrapResultContinuation(AccountRepository accountRepository, ContinuationImpl7 continuationImpl7) {
        super(continuationImpl7);
        this.this$0 = accountRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object objCheckMailSent = this.this$0.checkMailSent(this);
        // A suspension marker passes through unchanged so the caller stays suspended, and any
        // other result is boxed through ResultBoxes before it is returned.
        return objCheckMailSent == CoroutineSingletons.COROUTINE_SUSPENDED ? objCheckMailSent : ResultBoxes.box(objCheckMailSent);
    }
}
