/*
 * Continuation for a suspended CardViewModel.onCardLoaded call. It stores the resumed value, sets
 * the label's sign bit and re-enters onCardLoaded with itself, returning whatever that call
 * returns.
 */
package unnamed;

public final class OnCardLoadedContinuation extends ContinuationImpl7 {
    public final CardViewModel owner;
    public int label;
    public Object result;
    public CardState state;

    public OnCardLoadedContinuation(CardViewModel owner, ContinuationImpl7 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks a resumed call
        this.label = this.label | 0x80000000;
        return this.owner.onCardLoaded(null, this);
    }
}
