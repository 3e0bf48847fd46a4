/*
 * Resumption frame for TipCardsController.setTipCard. It holds the resumed result and the spilled
 * locals in Z$0 and L$0, then re-enters that method with itself.
 */
package unnamed;

public final class ResultContinuation39 extends ContinuationImpl7 {
    public boolean Z$0;
    public Object L$0;
    public Object result;
    public int label;
    public final TipCardsController this$0;

    public ResultContinuation39(TipCardsController tipCardsController, ContinuationImpl7 continuationImpl7) {
        super(continuationImpl7);
        this.this$0 = tipCardsController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.setTipCard(false, null, this);
    }
}
