/*
 * Continuation frame for a suspending AccountRepository.publishStatus call: on resume it stores
 * the result, sets the sign bit of label and calls publishStatus again with itself.
 */
package unnamed;

public final class AccountRepositoryResumeContinuation extends ContinuationImpl7 {
    public Object result;
    public int label;
    public final AccountRepository owner;

    public AccountRepositoryResumeContinuation(AccountRepository accountRepository, ContinuationImpl7 continuationImpl7) {
        super(continuationImpl7);
        this.owner = accountRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.publishStatus(this);
    }
}
