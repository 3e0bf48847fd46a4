/*
 * Carries the suspended state of AccountRepository.fetch. invokeSuspend stores the resumed value
 * in result, sets the sign bit of label and calls fetch again with null and this continuation,
 * returning whatever fetch returns.
 */
package unnamed;

public final class ResumableContinuation11 extends ContinuationImpl7 {
    public Object lastValue;
    public final AccountRepository owner;
    public Object result;
    public int label;

    public ResumableContinuation11(AccountRepository accountRepository, ContinuationImpl7 continuation) {
        super(continuation);
        this.owner = accountRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetch(null, this);
    }
}
