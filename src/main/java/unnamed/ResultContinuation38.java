/*
 * Holds the state of a suspended TipCardsController.buildTipCard call: on resume it stores the
 * result, sets the top bit of labelBits and re-enters buildTipCard with itself, passing null as
 * the first argument.
 */
package unnamed;

public final class ResultContinuation38 extends ContinuationImpl7 {
    public Tipcard cachedValue;
    public Object result;
    public int labelBits;
    public final TipCardsController owner;

    public ResultContinuation38(TipCardsController tipCardsController, ContinuationImpl7 completion) {
        super(completion);
        this.owner = tipCardsController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.buildTipCard(null, this);
    }
}
