/*
 * Resume point for the suspending AccountRepository.loadCoupons: invokeSuspend stores the result,
 * sets the sign bit of label to mark a resumption, and re-enters loadCoupons with this
 * continuation.
 */
package unnamed;

public final class ResumeContinuation16 extends ContinuationImpl7 {
    public Object result;
    public int label;
    public final AccountRepository repository;

    public ResumeContinuation16(AccountRepository accountRepository, ContinuationImpl7 continuation) {
        super(continuation);
        this.repository = accountRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.loadCoupons(this);
    }
}
