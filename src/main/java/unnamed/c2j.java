/*
 * Continuation for AccountRepository.fetchHelpUrl. invokeSuspend stores the resumed result, sets
 * the top bit of label and calls fetchHelpUrl again with this continuation, so the method resumes
 * from its saved state.
 */
package unnamed;

public final class c2j extends ContinuationImpl7 {
    public Object result;
    public int label;
    public final AccountRepository owner;

    public c2j(AccountRepository owner, ContinuationImpl7 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.fetchHelpUrl(this);
    }
}
